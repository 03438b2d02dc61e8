package app.auth;

import pages.ConversationPage;

/**
 * The care conversations page. Shared singleton: its arguments are shared by every user of
 * INSTANCE.
 */
public final class CareHomeDestination extends CareDestination {
    public static final CareHomeDestination INSTANCE = new CareHomeDestination();

    private CareHomeDestination() {
        super(ConversationPage.code);
    }
}
