/*
 * Immutable list item for a chat date entry, holding a message id and its text. id() exposes the
 * id, and contentKey() folds the id and text into one string. equals and hashCode compare the same
 * two fields.
 */
package chat;

import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class ChatDateMessage implements DiffItem {
    private final int messageId;
    private final String text;

    public ChatDateMessage(int messageId, String text){
        this.messageId = messageId;
        this.text = text;
    }


    public final String getText() { return this.text; }



    @Override
    public final Object id() {
        return this.messageId;
    }

    @Override
    public void applyChange(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
    }

    /**
     * Builds "ChatDate-" + id + "|" + text, and the empty append adds nothing. Example: id 5 and
     * text "Today" give "ChatDate-5|Today", and a null text is written as "null".
     */
    @Override
    public Object contentKey() {
        int id = this.messageId;
        String text = this.text ;
        StringBuilder builder = new StringBuilder();
        return  builder.append("ChatDate").append("-").append("").append(id).append("|").append(text).toString() ;
    }


    @Override
    public String toString() {
        int id = this.messageId;
        String text = this.text ;
        return  "ChatDate(mId=" + id + ", text=" + text + ")";
    }

    @Override
    public int hashCode() {
        // text must be non-null here, unlike in equals, where areEqual accepts null.
        int result = Integer.hashCode(this.messageId);
        result = result * 31 + this.text.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatDateMessage)) {
            return false;
        } else {
            ChatDateMessage message = (ChatDateMessage)other;
            if (this.messageId != message.messageId) {
                return false;
            } else if (!Intrinsics.areEqual(this.text ,message.text )) {
                return false;
            } else {
                return true;
            }
        }
    }
}
