package app.validation;

import id.rey.core.validation.ValidLocationResult;

/**
 * Gives each ValidLocationResult constant a fixed case number (NULL 1, MOCK 2, VALID 3), indexed
 * by ordinal, so a switch can branch on stable numbers. Any constant not listed keeps 0.
 */
public abstract class ValidLocationResultSwitchMap {
    public static final int[] $SwitchMap$id$rey$core$validation$ValidLocationResult;

    static {
        // The array is sized to the runtime enum. A constant missing at runtime is skipped by its
        // catch, and its slot stays 0.
        int[] map = new int[ValidLocationResult.values().length];
        try {
            map[ValidLocationResult.NULL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime
        }
        try {
            map[ValidLocationResult.MOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime
        }
        try {
            map[ValidLocationResult.VALID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime
        }
        $SwitchMap$id$rey$core$validation$ValidLocationResult = map;
    }
}
