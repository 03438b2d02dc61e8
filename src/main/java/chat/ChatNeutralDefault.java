/*
 * Holds a plain text chat entry with a time, as a DiffItem whose equals, hashCode and contentKey
 * all cover mId, text and time. Unlike the other items in this package, id() returns a prefixed
 * String rather than the Integer mId.
 */
package chat;

import util.AccountDispatcher;
import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class ChatNeutralDefault implements DiffItem {

    private final int mId;
    private final String text;
    private final String time;

    public ChatNeutralDefault(int mId, String text, String time) {
        // Only text is required non-null; a null time shows as null in contentKey and toString.
        Intrinsics.checkNotNullParameter(text, "text");
        this.mId = mId;
        this.text = text;
        this.time = time;
    }

    public final String getText() {
        return text;
    }

    public final String getTime() {
        return time;
    }

    @Override
    public void applyChange(Object other) {
        // Only rejects a null argument; nothing is copied from other.
        Intrinsics.checkNotNullParameter(other, "other");
    }

    @Override
    public Object contentKey() {
        return "ChatNeutralDefault-" + mId + "|" + text + "|" + time;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatNeutralDefault)) {
            return false;
        } else {
            int mId = this.mId;
            int mId1 = ((ChatNeutralDefault)other).mId;
            if (mId != mId1) {
                return false;
            } else if (!Intrinsics.areEqual(text, ((ChatNeutralDefault)other).text)) {
                return false;
            } else {
                return Intrinsics.areEqual(time, ((ChatNeutralDefault)other).time);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(mId) * 31;
        result = AccountDispatcher.combineHash(text, result, 31);
        // A null time adds 0, and time's hash is added last without a multiply by 31.
        return (time == null ? 0 : time.hashCode()) + result;
    }

    @Override
    public Object id() {
        // Being a String, this never equals the Integer ids the other chat items return, even for
        // the same mId: ChatNeutralDefault-5 is not equal to 5.
        return "ChatNeutralDefault-" + mId;
    }

    @Override
    public String toString() {
        String time1 = time;
        StringBuilder builder = new StringBuilder("ChatNeutralDefault(mId=");
        builder.append(mId);
        builder.append(", text=");
        builder.append(text);
        builder.append(", time=");
        builder.append(time1);
        builder.append(')');
        return builder.toString();
    }
}
