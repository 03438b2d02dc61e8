/*
 * An inbox entry whose type is always IN_PATIENT; callers supply only the title.
 */
package app.chat3;

import id.rey.chat.ConversationInboxType;

public final class InPatientConversation extends ConversationInbox {

    public InPatientConversation(String str) {
        super(str, ConversationInboxType.IN_PATIENT);
    }
}
