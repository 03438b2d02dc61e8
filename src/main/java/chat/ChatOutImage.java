/*
 * Holds an outgoing image entry with alt text, time, imageUrl and key, exposed through DiffItem
 * and ChatKeyed. imageUrl is the one field a setter replaces. All five fields feed contentKey,
 * equals and hashCode, while id() is mId alone, so swapping the URL keeps the id but changes the
 * content key and hash.
 */
package chat;

import util.AccountDispatcher;
import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class ChatOutImage implements DiffItem, ChatKeyed {

    private final int mId;
    private final String altText;
    private final String time;
    private String imageUrl;
    private String key;

    public ChatOutImage(int mId, String altText, String time, String imageUrl, String key) {
        // imageUrl is required non-null here and in setImageUrl; altText, time and key may be
        // null.
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.mId = mId;
        this.altText = altText;
        this.time = time;
        this.imageUrl = imageUrl;
        this.key = key;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    public final String getAltText() {
        return altText;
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
        String imageUrl1 = imageUrl;
        String key1 = key;
        // Order differs from equals (mId, imageUrl, key, altText, time): only mId 2 and imageUrl
        // img.png set gives ChatOutImage-2|img.png|null|null|null.
        return "ChatOutImage-" + mId + "|" + imageUrl1 + "|" + key1 + "|" + altText + "|" + time;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatOutImage)) {
            return false;
        } else {
            int mId1 = this.mId;
            int mId2 = ((ChatOutImage)other).mId;
            if (mId1 != mId2) {
                return false;
            } else if (!Intrinsics.areEqual(altText, ((ChatOutImage)other).altText)) {
                return false;
            } else if (!Intrinsics.areEqual(time, ((ChatOutImage)other).time)) {
                return false;
            } else if (!Intrinsics.areEqual(imageUrl, ((ChatOutImage)other).imageUrl)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.key, ((ChatOutImage)other).key);
            }
        }
    }

    public final void setImageUrl(String imageUrl) {
        Intrinsics.checkNotNullParameter(imageUrl, "<set-?>");
        this.imageUrl = imageUrl;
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
        result = AccountDispatcher.combineHash(imageUrl, result, 31);
        // The key hash, or 0 when null, is added last without the multiply; int overflow wraps.
        return (key == null ? 0 : key.hashCode()) + result;
    }

    @Override
    public Object id() {
        return mId;
    }

    @Override
    public String toString() {
        String imgUrl = imageUrl;
        String key = this.key;
        StringBuilder builder = new StringBuilder("ChatOutImage(mId=");
        builder.append(mId);
        builder.append(", altText=");
        builder.append(altText);
        builder.append(", time=");
        builder.append(time);
        builder.append(", imageUrl=");
        builder.append(imgUrl);
        builder.append(", key=");
        builder.append(key);
        builder.append(')');
        return builder.toString();
    }
}
