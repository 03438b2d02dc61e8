/*
 * Value object that pairs two texts, textId and textEn, with equality and hashing over both of
 * them.
 */
package app.home.content;

import kotlin.jvm.internal.Intrinsics;

public final class MessageText {
    private final String textId;
    private final String textEn;

    /**
     * Accepts null, but hashCode then throws NullPointerException; NotificationMapper passes
     * strings from String.valueOf, which are never null.
     */
    public MessageText(String textId, String textEn) {
        this.textId = textId;
        this.textEn = textEn;
    }

    public final String getTextEn() {
        return this.textEn;
    }

    public final String getTextId() {
        return this.textId;
    }

    /**
     * For example, textId "a" (hash 97) and textEn "b" (hash 98) give 98 + 97 * 31 = 3105.
     */
    public int hashCode() {
        return this.textEn.hashCode() + (this.textId.hashCode() * 31);
    }

    public String toString() {
        return new StringBuilder("MessageText(textId=").append(this.textId).append(", textEn=").append(this.textEn).append(")").toString();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageText)) {
            return false;
        }
        MessageText metadiffutils = (MessageText) other;

        if (!Intrinsics.areEqual(this.textId, metadiffutils.textId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.textEn, metadiffutils.textEn)) {
            return false;
        }
        return true;
    }

}
