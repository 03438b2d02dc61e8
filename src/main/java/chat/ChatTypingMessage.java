/*
 * Chat item for a typing indicator that carries only a name. Every instance gets the same id 99000
 * and an empty image address, so two indicators differ only by name in contentKey(), equals and
 * hashCode.
 */
package chat;

import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class ChatTypingMessage implements DiffItem {
    private final int messageId;
    private final String name ;
    private final String imgUrl  ;

    public final String getImgUrl() {
        return this.imgUrl;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * name should be non-null: it is not checked here, but hashCode calls name.hashCode().
     */
    public ChatTypingMessage(String name) {
        this.messageId = 99000;
        this.name = name;
        this.imgUrl = "";
    }



    @Override
    public final Object id() {
        return this.messageId;
    }

    @Override
    public void applyChange(Object other) {
        // Only rejects a null argument.
        Intrinsics.checkNotNullParameter(other, "other");
    }

    /**
     * Example: name "Agent" gives "ChatInIsTyping-99000|Agent|", where the trailing empty segment
     * is imgUrl.
     */
    @Override
    public Object contentKey() {
        int id = this.messageId;
        String name = this.name ;
        String imgUrl = this.imgUrl ;
        StringBuilder builder = new StringBuilder();
        return builder.append("ChatInIsTyping").append("-").append(id).append("|").append(name).append("|").append(imgUrl).toString();
    }

    @Override
    public String toString() {
        int id = this.messageId;
        String name = this.name ;
        String imgUrl = this.imgUrl  ;
        return "ChatInTyping(mId=" + id + ", name=" + name + ", imgUrl=" + imgUrl + ")";
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.messageId);
        // The trailing * 31 folds into the imgUrl term, giving the result*31+hash chain over id,
        // name and imgUrl.
        result = (result * 31 + this.name.hashCode()) * 31;
        String value = this.imgUrl ;
        int hash;
        if (value ==null ) hash = 0;
        else hash = value.hashCode();
        result += hash;
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Compares id, name and imgUrl; since id and imgUrl are fixed, the name alone decides
        // equality.
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatTypingMessage)) {
            return false;
        } else {
            ChatTypingMessage message = (ChatTypingMessage)other;
            if (this.messageId != message.messageId) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, message.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imgUrl , message.imgUrl )) {
                return false;
            } else {
                return true;
            }
        }
    }
}
