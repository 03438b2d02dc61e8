/*
 * Builds, once on class initialization, a table from each ConsultationChatPageState ordinal to a
 * case number: ACTIVE 1, CHAT_ENDED 2, HISTORY 3.
 */
package app.garvavo.ui;

import id.rey.garvavo.view.consultationchat.ConsultationChatPageState;

// Maps page state ordinals to the case indices used by switches over the state.
public abstract class PageStateSwitchMap {
    public static final int[] $SwitchMap$id$rey$garvavo$view$consultationchat$ConsultationChatPageState;

    static {
        // Unlisted constants, or ones missing at run time, keep 0, matching none of the three
        // numbers.
        int[] map = new int[ConsultationChatPageState.values().length];
        try {
            map[ConsultationChatPageState.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ConsultationChatPageState.CHAT_ENDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ConsultationChatPageState.HISTORY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$id$rey$garvavo$view$consultationchat$ConsultationChatPageState = map;
    }
}
