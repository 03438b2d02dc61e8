/*
 * Immutable plain-text chat item with a time and an optional reply preview made of the replied-to
 * author, text and image address. Its id is the message id, and contentKey() joins every field
 * into one string. equals and hashCode compare the same six fields, so any one field that differs
 * makes two items unequal.
 */
package chat;

import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class ChatDefaultMessage  implements DiffItem, ChatTextItem {
    private final int messageId;
    private final String text;
    /**
     * Not final, but no method in this class assigns it after construction.
     */
    private String time;
    private final String replyTo;
    private final String replyText;
    private final String replyImgUrl;

    /**
     * Only text is null-checked; time and the three reply fields may be null.
     */
    public ChatDefaultMessage(int messageId, String text, String time, String replyTo, String replyText, String replyImgUrl) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.messageId = messageId;
        this.text = text;
        this.time = time;
        this.replyTo = replyTo;
        this.replyText = replyText;
        this.replyImgUrl = replyImgUrl;
    }

    /**
     * Also serves as the ChatTextItem accessor, and it never returns null because the constructor
     * checks text.
     */
    @Override
    public String getText() {
        return this.text ;
    }

    public int getMessageId() {
        return this.messageId;
    }

    public String getReplyImgUrl() {
        return this.replyImgUrl ;
    }



    /**
     * Returns messageId boxed as an Integer; getMessageId() gives the same value as an int.
     */
    @Override
    public final Object id() {
        return this.messageId;
    }

    /**
     * Only rejects a null argument; no field of this item changes.
     */
    @Override
    public void applyChange(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
    }

    /**
     * Joins id, text, time, replyTo, replyText and replyImgUrl in that order after
     * "ChatInDefault-", separated by "|", and writes null fields as "null". Example: id 1, text
     * "Hi", time "12:00" and no reply give "ChatInDefault-1|Hi|12:00|null|null|null".
     */
    @Override
    public Object contentKey() {
        String time = this.time ;
        int id = this.messageId;
        String text = this.text ;
        String replyTo = this.replyTo ;
        String replyText = this.replyText ;
        String replyImgUrl = this.replyImgUrl ;
        StringBuilder builder = new StringBuilder();
        return  builder.append("ChatInDefault").append("-").append("").append(id).append("|").append(text).append("|").append(time).append("|").append(replyTo).append("|").append(replyText).append("|").append(replyImgUrl).toString() ;
    }


    @Override
    public String toString() {
        int id = this.messageId;
        String text = this.text ;
        String time = this.time ;
        String replyTo = this.replyTo ;
        String replyText = this.replyText ;
        String replyImgUrl = this.replyImgUrl ;
        return "ChatInDefault(mId=" + id + ", text=" + text + ", time=" + time + ", replyTo=" + replyTo + ", replyText=" + replyText + ", replyImgUrl=" + replyImgUrl + ")";
    }

    public String getReplyText() {
        return this.replyText ;
    }

    public String getReplyTo() {
        return this.replyTo ;
    }

    public String getTime() {
        return this.time ;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.messageId);
        // Text must be non-null here, while time and the reply fields may be null.
        result = result * 31 + this.text .hashCode();
        // Each null field adds 0. The trailing * 31 folds into the next addition, so the result is
        // the usual result*31+hash chain over id, text, time, replyTo, replyText and replyImgUrl.
        result = (result * 31 + (this.time == null ? 0 : this.time.hashCode())) * 31;
        String value = this.replyTo  ;
        int hash;
        int replyToHash;
        if (value !=null ) {
            replyToHash = value.hashCode();
        }else replyToHash = 0;
        result = (result + replyToHash) * 31;
        value = this.replyText  ;
        if ( value !=null ) hash = value.hashCode();
        else hash = 0;
        result = (result + hash) * 31;
        value = this.replyImgUrl  ;
        if ( value !=null ) hash = value.hashCode();
        else hash = 0;
        result += hash;
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Compares fields in declaration order and stops at the first difference; areEqual counts
        // two nulls as equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatDefaultMessage)) {
            return false;
        } else {
            ChatDefaultMessage message = (ChatDefaultMessage)other;
            if (this.messageId != message.messageId) {
                return false;
            } else if (!Intrinsics.areEqual(this.text , message.text )) {
                return false;
            } else if (!Intrinsics.areEqual(this.time, message.time)) {
                return false;
            } else if (!Intrinsics.areEqual(this.replyTo , message.replyTo )) {
                return false;
            } else if (!Intrinsics.areEqual(this.replyText , message.replyText )) {
                return false;
            } else if (!Intrinsics.areEqual(this.replyImgUrl , message.replyImgUrl )) {
                return false;
            } else {
                return true;
            }
        }
    }
}
