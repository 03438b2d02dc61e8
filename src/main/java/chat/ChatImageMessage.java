/*
 * Chat image item holding an image address, alt text, time, optional reply preview and a key. It
 * satisfies ChatKeyed through getKey and getImageUrl, and setImageUrl can replace its imageUrl.
 * Because imageUrl feeds contentKey(), equals and hashCode, replacing it changes all three, so the
 * item should not be changed while it sits in a hash-based collection.
 */
package chat;

import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class ChatImageMessage implements ChatKeyed , DiffItem {
    private final int messageId;
    private final String altText;
    private final String time;
    private final String replyTo;
    private final String replyText;
    private final String replyImgUrl;
    /**
     * Not final, because setImageUrl replaces it after construction.
     */
    private String imageUrl ;
    /**
     * Not final, but no method here reassigns it.
     */
    private String key ;



    /**
     * Only imageUrl is null-checked here; time, the reply fields and key may be null.
     */
    public ChatImageMessage(int messageId, String altText, String time, String replyTo, String replyText, String replyImgUrl, String imageUrl, String key) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.messageId = messageId;
        this.altText = altText;
        this.time = time;
        this.replyTo = replyTo;
        this.replyText = replyText;
        this.replyImgUrl = replyImgUrl;
        this.imageUrl = imageUrl;
        this.key = key ;
    }

    @Override
    public  String getImageUrl() {
        return  this.imageUrl ;
    }

    // The image row (MediaViewHolder) reads the image's address by this name.
    public String getMediaUrl() {
        return imageUrl;
    }

    public String getAltText() {
        return this.altText ;
    }

    /**
     * Raw int form of the id, which id() returns boxed as an Integer.
     */
    public int getMessageIdValue(){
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
     * Starts with "ChatInImage-" and joins id, imageUrl, altText, time, replyTo, replyText,
     * replyImgUrl and key with "|", writing nulls as "null". Example: id 7, image "img", alt
     * "alt", time "09:30", no reply and key "k" give
     * "ChatInImage-7|img|alt|09:30|null|null|null|k".
     */
    @Override
    public Object contentKey() {

        return "ChatInImage" + "-" + this.messageId + "|" + this.imageUrl + "|" + this.altText + "|" + this.time + "|" + this.replyTo + "|" + this.replyText + "|" + this.replyImgUrl + "|" + this.key;
    }

    @Override
    public String toString() {
        int id = this.messageId;
        String altText = this.altText;
        String time = this.time ;
        String replyTo = this.replyTo ;
        String replyText = this.replyText ;
        String replyImgUrl = this.replyImgUrl ;
        String imageUrl = this.imageUrl ;
        String key = this.key ;

        return "ChatInImage(mId=" + id + ", alt" +
                "Text=" + altText +
                ", time=" + time +
                ", replyTo=" + replyTo +
                ", replyText=" + replyText +
                ", replyImgUrl=" + replyImgUrl +
                ", imageUrl=" + imageUrl +
                ", key=" + key + ")";
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.messageId);
        // altText and imageUrl must be non-null, because a null throws NullPointerException; a
        // null time or key hashes to 0.
        result = result * 31 + this.altText.hashCode();
        // The trailing * 31 here, and after each reply field, folds into the next addition. The
        // result therefore equals the plain result*31+hash chain over the fields in declaration
        // order, with null reply fields adding 0.
        result = (result * 31 + (this.time == null ? 0 : this.time.hashCode())) * 31;
        int hash;
        if (this.replyTo == null ) hash = 0;
         else  hash = this.replyTo .hashCode();

        result = (result + hash) * 31;
        if (this.replyText == null ) hash = 0;
         else hash = this.replyText .hashCode();

        result = (result + hash) * 31;
        if (this.replyImgUrl == null ) hash = 0;
         else hash = this.replyImgUrl.hashCode();

        result += hash;
        result = result * 31 + this.imageUrl.hashCode();
        result = result * 31 + (this.key == null ? 0 : this.key.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Compares all eight fields in declaration order and stops at the first mismatch; two null
        // values count as equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatImageMessage)) {
            return false;
        } else {
            ChatImageMessage message = (ChatImageMessage)other;
            if (this.messageId != message.messageId) {
                return false;
            } else if (!Intrinsics.areEqual(this.altText, message.altText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.time, message.time)) {
                return false;
            } else if (!Intrinsics.areEqual(this.replyTo , message.replyTo )) {
                return false;
            } else if (!Intrinsics.areEqual(this.replyText , message.replyText )) {
                return false;
            } else if (!Intrinsics.areEqual(this.replyImgUrl , message.replyImgUrl )) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, message.imageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.key, message.key)) {
                return false;
            } else {
                return true;
            }
        }
    }
    public String getReplyText(){
        return this.replyText;
    }

        public String getReplyImgUrl(){
        return this.replyImgUrl;
    }

    public String getTime(){
        return this.time;
    }

    public String getReplyTo(){
        return this.replyTo;
    }

    @Override
    public String getKey(){
        return this.key;
    }
    @Override
    public final Object id() {
        return this.messageId;
    }


    /**
     * Rejects null and replaces the address that getImageUrl, getMediaUrl, contentKey, equals and
     * hashCode all read.
     */
    public void setImageUrl(String path){
        Intrinsics.checkNotNullParameter(path, "<set-?>");
        this.imageUrl = path;
    }
}
