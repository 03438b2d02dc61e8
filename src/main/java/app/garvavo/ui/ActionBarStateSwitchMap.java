/*
 * Fills, once when the class initializes, a table from each ConsultationChatActionBarState ordinal
 * to a case number: HIDDEN to 1, WITH_PRESCRIPTION to 2, NO_PRESCRIPTION to 3.
 */
package app.garvavo.ui;

import id.rey.garvavo.view.consultationchat.ConsultationChatActionBarState;

// Maps action bar state ordinals to the case indices used by switches over the state.
public abstract class ActionBarStateSwitchMap {
    public static final int[] $SwitchMap$id$rey$garvavo$view$consultationchat$ConsultationChatActionBarState;

    static {
        // Slots start at 0, and each NoSuchFieldError is swallowed, so a constant missing at run
        // time keeps 0 instead of failing initialization.
        int[] map = new int[ConsultationChatActionBarState.values().length];
        try {
            map[ConsultationChatActionBarState.HIDDEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ConsultationChatActionBarState.WITH_PRESCRIPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ConsultationChatActionBarState.NO_PRESCRIPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$id$rey$garvavo$view$consultationchat$ConsultationChatActionBarState = map;
    }
}
