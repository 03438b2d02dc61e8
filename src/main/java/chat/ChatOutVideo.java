/*
 * Holds an outgoing video entry with alt text, time, videoUrl and key, exposed through DiffItem
 * and HasKey. videoUrl can be replaced through setVideoUrl and takes part in contentKey, equals
 * and hashCode along with the other four fields. id() is mId alone.
 */
package chat;

import util.AccountDispatcher;
import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class ChatOutVideo implements DiffItem, HasKey {

    private final int mId;
    private final String altText;
    private final String time;
    private String videoUrl;
    private String key;

    public ChatOutVideo(int mId, String altText, String time, String videoUrl, String key) {
        // Only videoUrl is required non-null; altText, time and key may be null.
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        this.mId = mId;
        this.altText = altText;
        this.time = time;
        this.videoUrl = videoUrl;
        this.key = key;
    }

    public final String getTime() {
        return time;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public final void setVideoUrl(String videoUrl) {
        // Keeps videoUrl non-null; replacing it changes equals and hashCode, so an item used as a
        // hash key should not be updated in place.
        Intrinsics.checkNotNullParameter(videoUrl, "<set-?>");
        this.videoUrl = videoUrl;
    }

    @Override
    public void applyChange(Object other) {
        // Only rejects a null argument; nothing is copied from other.
        Intrinsics.checkNotNullParameter(other, "other");
    }

    @Override
    public Object contentKey() {
        String videoUrl1 = videoUrl;
        String key1 = key;
        // Builds mId|videoUrl|key|altText|time, with nulls as the text null:
        // ChatOutVideo-6|clip.mp4|null|null|null.
        StringBuilder builder = new StringBuilder("ChatOutVideo-");
        builder.append(mId);
        builder.append("|");
        builder.append(videoUrl1);
        builder.append("|");
        builder.append(key1);
        builder.append("|");
        builder.append(altText);
        builder.append("|");
        builder.append(time);
        return builder.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatOutVideo)) {
            return false;
        } else {
            int mId1 = this.mId;
            int mId2 = ((ChatOutVideo)other).mId;
            if (mId1 != mId2) {
                return false;
            } else if (!Intrinsics.areEqual(altText, ((ChatOutVideo)other).altText)) {
                return false;
            } else if (!Intrinsics.areEqual(time, ((ChatOutVideo)other).time)) {
                return false;
            } else if (!Intrinsics.areEqual(videoUrl, ((ChatOutVideo)other).videoUrl)) {
                return false;
            } else {
                return Intrinsics.areEqual(key, ((ChatOutVideo)other).key);
            }
        }
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(mId) * 31;
        result = AccountDispatcher.combineHash(altText, result, 31);
        result = AccountDispatcher.combineHash(time, result, 31);
        result = AccountDispatcher.combineHash(videoUrl, result, 31);
        // The key hash, or 0 when null, is added last without the multiply; int overflow wraps.
        return (key == null ? 0 : key.hashCode()) + result;
    }

    @Override
    public Object id() {
        return mId;
    }

    @Override
    public String toString() {
        String videoUrl = this.videoUrl;
        String key = this.key;
        StringBuilder builder = new StringBuilder("ChatOutVideo(mId=");
        builder.append(mId);
        builder.append(", altText=");
        builder.append(altText);
        builder.append(", time=");
        builder.append(time);
        builder.append(", videoUrl=");
        builder.append(videoUrl);
        builder.append(", key=");
        builder.append(key);
        builder.append(')');
        return builder.toString();
    }
}
