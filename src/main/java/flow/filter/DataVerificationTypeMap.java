package flow.filter;

import id.rey.entity.constants.DataVerificationType;

public abstract class DataVerificationTypeMap {
    public static final int[] $SwitchMap$id$rey$entity$constants$DataVerificationType;

    // Maps enum ordinals to the case numbers used by switch statements.
    static {
        int[] map = new int[DataVerificationType.values().length];
        try {
            // Unlisted ordinals stay 0, which no case uses. A constant missing at runtime is
            // skipped.
            map[DataVerificationType.CONTACT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$id$rey$entity$constants$DataVerificationType = map;
    }
}
