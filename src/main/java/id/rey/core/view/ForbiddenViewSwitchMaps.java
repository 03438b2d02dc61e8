/*
 * Lookup tables that turn ForbiddenView enum constants into fixed case numbers for switch
 * statements, filled once when the class loads.
 */
package id.rey.core.view;

public abstract class ForbiddenViewSwitchMaps {
    public static final int[] $SwitchMap$id$rey$core$view$ForbiddenView$ButtonStyle;
    public static final int[] $SwitchMap$id$rey$core$view$ForbiddenView$ForbiddenType;

    static {
        // Each table is indexed by ordinal and sized by values().length, so entries follow the
        // constants themselves rather than their declaration order. Any constant not listed keeps
        // the value 0.
        int[] buttonStyles = new int[ForbiddenView.ButtonStyle.values().length];
        // A constant missing at run time raises NoSuchFieldError. The error is caught so the rest
        // of the table is still filled, and that slot stays 0.
        try {
            buttonStyles[ForbiddenView.ButtonStyle.OUTLINED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            buttonStyles[ForbiddenView.ButtonStyle.FILLED_BLUE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$id$rey$core$view$ForbiddenView$ButtonStyle = buttonStyles;
        int[] forbiddenTypes = new int[ForbiddenView.ForbiddenType.values().length];
        try {
            forbiddenTypes[ForbiddenView.ForbiddenType.HISTORY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            forbiddenTypes[ForbiddenView.ForbiddenType.REYCARE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            forbiddenTypes[ForbiddenView.ForbiddenType.PROFILE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            forbiddenTypes[ForbiddenView.ForbiddenType.ELRARO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            forbiddenTypes[ForbiddenView.ForbiddenType.ELRARO_DISABLED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            forbiddenTypes[ForbiddenView.ForbiddenType.NOTIFICATION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$id$rey$core$view$ForbiddenView$ForbiddenType = forbiddenTypes;
    }
}
