/*
 * Holds one chat entry that carries a video, optional reply details (replyTo, replyText,
 * replyImgUrl) and a key, and exposes it through DiffItem and HasKey. id() gives the bare mId.
 * contentKey() flattens every field into one pipe-separated string. equals and hashCode compare
 * and mix the same eight fields, so all three agree on what counts as a change. setVideoUrl is the
 * only setter, and replacing the URL changes contentKey, equals and hashCode while id() stays the
 * same.
 */
package chat;

import util.AccountDispatcher;
import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class ChatInVideo implements DiffItem, HasKey {

    private final int mId;
    private final String altText;
    private final String time;
    private final String replyTo;
    private final String replyText;
    private final String replyImgUrl;
    private String videoUrl;
    private String key;

    public ChatInVideo(int mId, String altText, String time, String replyTo, String replyText, String replyImgUrl, String videoUrl, String key) {
        // A null videoUrl is rejected with an exception before any field is assigned; the other
        // strings may be null.
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        this.mId = mId;
        this.altText = altText;
        this.time = time;
        this.replyTo = replyTo;
        this.replyText = replyText;
        this.replyImgUrl = replyImgUrl;
        this.videoUrl = videoUrl;
        this.key = key;
    }

    public final String getAltText() {
        return altText;
    }

    public final int getMId() {
        return mId;
    }

    @Override
    public void applyChange(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
    }

    public final String getReplyImgUrl() {
        return replyImgUrl;
    }

    @Override
    public Object contentKey() {
        String videoUrl1 = videoUrl;
        String key1 = key;
        // Nulls print as the text null, so mId 7 with videoUrl v.mp4 and every other field null
        // gives ChatInVideo-7|v.mp4|null|null|null|null|null|null.
        return "ChatInVideo-" + mId + "|" + videoUrl1 + "|" + altText + "|" + time + "|" + replyTo + "|" + replyText + "|" + replyImgUrl + "|" + key1;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false; after mId, fields are
        // compared with null-safe areEqual, where two nulls count as equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatInVideo)) {
            return false;
        } else {
            int mId1 = ((ChatInVideo)other).mId;
            if (mId != mId1) {
                return false;
            } else if (!Intrinsics.areEqual(altText, ((ChatInVideo)other).altText)) {
                return false;
            } else if (!Intrinsics.areEqual(time, ((ChatInVideo)other).time)) {
                return false;
            } else if (!Intrinsics.areEqual(replyTo, ((ChatInVideo)other).replyTo)) {
                return false;
            } else if (!Intrinsics.areEqual(replyText, ((ChatInVideo)other).replyText)) {
                return false;
            } else if (!Intrinsics.areEqual(replyImgUrl, ((ChatInVideo)other).replyImgUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(videoUrl, ((ChatInVideo)other).videoUrl)) {
                return false;
            } else {
                return Intrinsics.areEqual(key, ((ChatInVideo)other).key);
            }
        }
    }

    public final String getReplyText() {
        return replyText;
    }

    public final String getReplyTo() {
        return replyTo;
    }

    @Override
    public String getKey() {
        return key;
    }

    public final String getTime() {
        return time;
    }

    @Override
    public int hashCode() {
        // Folds fields in the same order equals checks them. The reply fields are mixed inline as
        // (result + hash) * 31, with 0 for null, so a running value of 62 and a null replyTo give
        // 1922. Int arithmetic wraps on overflow.
        int result = Integer.hashCode(mId) * 31;
        result = AccountDispatcher.combineHash(altText, result, 31);
        result = AccountDispatcher.combineHash(time, result, 31);
        String replyTo = this.replyTo;
        result = (result + (replyTo == null ? 0 : replyTo.hashCode())) * 31;
        replyTo = this.replyText;
        result = (result + (replyTo == null ? 0 : replyTo.hashCode())) * 31;
        replyTo = this.replyImgUrl;
        result = (result + (replyTo != null ? replyTo.hashCode() : 0)) * 31;
        result = AccountDispatcher.combineHash(videoUrl, result, 31);
        // The key hash, or 0 when null, is added last without a further multiply by 31.
        return (key == null ? 0 : key.hashCode()) + result;
    }

    public final String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public Object id() {
        // Returns mId boxed as an Integer, so identity ignores every other field.
        return mId;
    }

    public final void setVideoUrl(String videoUrl) {
        Intrinsics.checkNotNullParameter(videoUrl, "<set-?>");
        this.videoUrl = videoUrl;
    }

    @Override
    public String toString() {
        String videoUrl1 = videoUrl;
        String key1 = key;
        StringBuilder builder = new StringBuilder("ChatInVideo(mId=");
        builder.append(mId);
        builder.append(", altText=");
        builder.append(altText);
        builder.append(", time=");
        builder.append(time);
        builder.append(", replyTo=");
        builder.append(replyTo);
        builder.append(", replyText=");
        builder.append(replyText);
        builder.append(", replyImgUrl=");
        builder.append(replyImgUrl);
        builder.append(", videoUrl=");
        builder.append(videoUrl1);
        builder.append(", key=");
        builder.append(key1);
        builder.append(')');
        return builder.toString();
    }
}
