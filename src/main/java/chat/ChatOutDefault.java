/*
 * Holds an outgoing text entry with a time and optional reply details, serving both DiffItem and
 * ChatTextItem. contentKey, equals and hashCode all cover the same six fields in the same order,
 * while id() is just mId. An item with the same mId but different text or reply data therefore
 * keeps its id and gets a different content key.
 */
package chat;

import util.AccountDispatcher;
import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class ChatOutDefault implements DiffItem, ChatTextItem {

    private final int mId;
    private final String text;
    private String time;
    private final String replyTo;
    private final String replyText;
    private final String replyImgUrl;

    public ChatOutDefault(int mId, String text, String time, String replyTo, String replyText, String replyImgUrl) {
        // Only text is required non-null; time and the three reply fields may be null.
        Intrinsics.checkNotNullParameter(text, "text");
        this.mId = mId;
        this.text = text;
        this.time = time;
        this.replyTo = replyTo;
        this.replyText = replyText;
        this.replyImgUrl = replyImgUrl;
    }

    /**
     * Fulfils ChatTextItem; the constructor check guarantees a non-null result.
     */
    @Override
    public String getText() {
        return text;
    }

    public final String getReplyImgUrl() {
        return replyImgUrl;
    }

    public final String getReplyText() {
        return replyText;
    }

    @Override
    public void applyChange(Object other) {
        // Only rejects a null argument; nothing is copied from other.
        Intrinsics.checkNotNullParameter(other, "other");
    }

    @Override
    public Object contentKey() {
        // Fields are joined with | in declaration order and nulls append the text null: mId 4,
        // text hi and the rest null give ChatOutDefault-4|hi|null|null|null|null.
        String time1 = time;
        StringBuilder builder = new StringBuilder("ChatOutDefault-");
        builder.append(mId);
        builder.append("|");
        builder.append(text);
        builder.append("|");
        builder.append(time1);
        builder.append("|");
        builder.append(replyTo);
        builder.append("|");
        builder.append(replyText);
        builder.append("|");
        builder.append(replyImgUrl);
        return builder.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatOutDefault)) {
            return false;
        } else {
            int mId1 = ((ChatOutDefault)other).mId;
            if (mId != mId1) {
                return false;
            } else if (!Intrinsics.areEqual(text, ((ChatOutDefault)other).text)) {
                return false;
            } else if (!Intrinsics.areEqual(time, ((ChatOutDefault)other).time)) {
                return false;
            } else if (!Intrinsics.areEqual(replyTo, ((ChatOutDefault)other).replyTo)) {
                return false;
            } else if (!Intrinsics.areEqual(replyText, ((ChatOutDefault)other).replyText)) {
                return false;
            } else {
                return Intrinsics.areEqual(replyImgUrl, ((ChatOutDefault)other).replyImgUrl);
            }
        }
    }

    public final String getReplyTo() {
        return replyTo;
    }

    public String getTime() {
        return time;
    }

    @Override
    public int hashCode() {
        // Mixes mId, text and time first, then the reply fields inline as (result + hash) * 31
        // with 0 for null; replyImgUrl is added last without that multiply. Int arithmetic wraps
        // on overflow.
        int result = Integer.hashCode(mId) * 31;
        result = AccountDispatcher.combineHash(text, result, 31);
        result = AccountDispatcher.combineHash(time, result, 31);
        String replyTo = this.replyTo;
        result = (result + (replyTo == null ? 0 : replyTo.hashCode())) * 31;
        replyTo = this.replyText;
        result = (result + (replyTo == null ? 0 : replyTo.hashCode())) * 31;
        replyTo = this.replyImgUrl;
        return result + (replyTo != null ? replyTo.hashCode() : 0);
    }

    @Override
    public Object id() {
        // Boxed Integer built only from mId.
        return mId;
    }

    @Override
    public String toString() {
        String time1 = time;
        StringBuilder builder = new StringBuilder("ChatOutDefault(mId=");
        builder.append(mId);
        builder.append(", text=");
        builder.append(text);
        builder.append(", time=");
        builder.append(time1);
        builder.append(", replyTo=");
        builder.append(replyTo);
        builder.append(", replyText=");
        builder.append(replyText);
        builder.append(", replyImgUrl=");
        builder.append(replyImgUrl);
        builder.append(')');
        return builder.toString();
    }
}
