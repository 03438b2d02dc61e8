/*
 * Lookup table from StatusType ordinals to switch labels. COMPLETE reads 1, INACTIVE reads 2,
 * ACTIVE reads 3, and any other constant reads 0. The array is sized by values().length, so every
 * ordinal is in range.
 */
package app.holders;

import id.rey.zenmelin.model.StatusProgressModel;

/**
 * Maps each StatusType constant to its switch case index.
 */
public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$id$rey$zenmelin$model$StatusProgressModel$StatusType;

    static {
        int[] map = new int[StatusProgressModel.StatusType.values().length];
        // Each entry has its own catch, so a constant missing at run time leaves only its own slot
        // at 0.
        try {
            map[StatusProgressModel.StatusType.COMPLETE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[StatusProgressModel.StatusType.INACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[StatusProgressModel.StatusType.ACTIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$id$rey$zenmelin$model$StatusProgressModel$StatusType = map;
    }
}
