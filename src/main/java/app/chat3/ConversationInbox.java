/*
 * Base for the inbox kinds: it stores a title and an inbox type, both set once in the constructor.
 * Each subclass fixes the type, so only the title varies per instance.
 */
package app.chat3;

import id.rey.chat.ConversationInboxType;

public abstract class ConversationInbox {
    private final ConversationInboxType inboxType;
    private final String title;

    public ConversationInbox(String title, ConversationInboxType conversationInboxType) {
        this.title = title;
        this.inboxType = conversationInboxType;
    }

    public final String getTitle() {
        return this.title;
    }

    public final ConversationInboxType getInboxType() {
        return this.inboxType;
    }
}
