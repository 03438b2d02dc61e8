/*
 * Builds a table from each MedicineDetailType constant's ordinal to a case number from 1 to 4.
 * Slots for unlisted constants stay 0.
 */
package garvavo.medicine;

import id.rey.garvavo.model.MedicineDetailType;

public abstract class MedicineDetailTypeSwitchMap {
    public static final int[] $SwitchMap$id$rey$garvavo$model$MedicineDetailType;

    static {
        // Sized by values() so every ordinal indexes safely. A constant missing at runtime raises
        // NoSuchFieldError, which is caught, leaving its slot at 0.
        int[] is = new int[MedicineDetailType.values().length];
        try {
            is[MedicineDetailType.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[MedicineDetailType.MIDDLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[MedicineDetailType.LAST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[MedicineDetailType.SINGLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$id$rey$garvavo$model$MedicineDetailType = is;
    }
}
