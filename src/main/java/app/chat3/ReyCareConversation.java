package app.chat3;

import id.rey.chat.ConversationInboxType;

/**
 * Inbox with a caller-given title whose type is always REY_CARE.
 */
public final class ReyCareConversation extends ConversationInbox {

    public ReyCareConversation(String str) {
        super(str, ConversationInboxType.REY_CARE);
    }
}
