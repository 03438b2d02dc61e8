/*
 * An inbox entry whose type is always DOCTOR; callers supply only the title.
 */
package app.chat3;

import id.rey.chat.ConversationInboxType;

public final class DoctorConversation extends ConversationInbox {

    public DoctorConversation(String str) {
        super(str, ConversationInboxType.DOCTOR);
    }
}
