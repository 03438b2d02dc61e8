/*
 * Builds, once at class load, a table from each ValidLocationResult ordinal to the case number 1,
 * 2 or 3 that a switch over NULL, MOCK or VALID uses. Slots for any other constants stay 0.
 */
package app.deliveryaddress;

import id.rey.core.validation.ValidLocationResult;

public abstract class LocationResultOrdinals {
    // Maps ValidLocationResult ordinals to the case labels used when switching over it.
    public static final int[] $SwitchMap$id$rey$core$validation$ValidLocationResult;

    static {
        int[] ordinals = new int[ValidLocationResult.values().length];
        // Each store sits in its own try, so a constant missing at run time leaves its slot 0
        // instead of stopping class initialization.
        try {
            ordinals[ValidLocationResult.NULL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ValidLocationResult.MOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ValidLocationResult.VALID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$id$rey$core$validation$ValidLocationResult = ordinals;
    }
}
