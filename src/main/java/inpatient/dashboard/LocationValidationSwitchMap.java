/*
 * Builds, once when the class initialises, an int array indexed by ValidLocationResult ordinal, so
 * a switch on that enum can use fixed case labels.
 */
package inpatient.dashboard;

import id.rey.core.validation.ValidLocationResult;

// Maps ValidLocationResult ordinals to the case labels used when switching on them.
public abstract class LocationValidationSwitchMap {
    /**
     * NULL maps to 1, MOCK to 2 and VALID to 3; any other constant keeps 0.
     */
    public static final int[] $SwitchMap$id$rey$core$validation$ValidLocationResult;

    static {
        int[] map = new int[ValidLocationResult.values().length];
        // Each entry is in its own try, so a constant missing at run time only leaves its slot at
        // 0 instead of failing class loading.
        try {
            map[ValidLocationResult.NULL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ValidLocationResult.MOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ValidLocationResult.VALID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$id$rey$core$validation$ValidLocationResult = map;
    }
}
