/*
 * An inbox entry whose type is always REY_CARE; callers supply only the title.
 */
package app.chat3;

import id.rey.chat.ConversationInboxType;

public final class CareConversation extends ConversationInbox {

    public CareConversation(String str) {
        super(str, ConversationInboxType.REY_CARE);
    }
}
