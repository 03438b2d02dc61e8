/*
 * Fills, once on class initialization, a table from each ChatType ordinal to a case number 1
 * through 12 in the listed order, from IN_DEFAULT at 1 to OUT_VIDEO at 12.
 */
package app.garvavo.ui;

import id.rey.core.model.chat.ChatType;

// Maps chat type ordinals to the case indices used by switches over the type.
public abstract class ChatTypeSwitchMap {
    public static final int[] $SwitchMap$id$rey$core$model$chat$ChatType;

    static {
        // Sized by the run-time constant count; a ChatType not listed here, or one whose lookup
        // raises NoSuchFieldError, keeps 0, which matches none of the numbers 1 to 12.
        int[] map = new int[ChatType.values().length];
        try {
            map[ChatType.IN_DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChatType.IN_IMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChatType.IN_DOCUMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChatType.IN_MEDICAL_PRESCRIPTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChatType.IN_CONSULTATION_SUMMARY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChatType.OUT_DEFAULT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChatType.OUT_IMAGE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChatType.OUT_COMPLAINTS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChatType.OUT_DOCUMENT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChatType.NEUTRAL_DEFAULT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChatType.IN_VIDEO.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChatType.OUT_VIDEO.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        // Assigned only after all twelve entries are tried, and class initialization completes
        // before other code reads the field, so readers see the filled table.
        $SwitchMap$id$rey$core$model$chat$ChatType = map;
    }
}
