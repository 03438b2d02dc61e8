/*
 * Builds a table from each DataVerificationType constant's ordinal to a case number from 1 to 5
 * for switching on the enum by index.
 */
package elraro.ui;

import id.rey.entity.constants.DataVerificationType;

public abstract class DataVerificationTypeSwitchMap {
    public static final int[] $SwitchMap$id$rey$entity$constants$DataVerificationType;

    static {
        // The table is sized by values(), so every ordinal is a valid index, and ordinals of
        // unlisted constants stay 0. Each NoSuchFieldError catch skips a constant that is absent
        // at runtime and leaves its slot at 0.
        int[] is = new int[DataVerificationType.values().length];
        try {
            is[DataVerificationType.CONTACT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DataVerificationType.IDENTITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DataVerificationType.PRO_CURATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[DataVerificationType.RETRIEVE_CARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[DataVerificationType.ACTIVATE_CARD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$id$rey$entity$constants$DataVerificationType = is;
    }
}
