/*
 * Holds a title as two text variants, textId and textEn, in an immutable value compared field by
 * field.
 */
package app.home.content;


import kotlin.jvm.internal.Intrinsics;

public final class TitleText {
    private final String textEn;
    private final String textId;

    /**
     * Neither argument is null-checked.
     */
    public TitleText(String textId, String textEn) {
        this.textId = textId;
        this.textEn = textEn;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitleText)) {
            return false;
        }
        TitleText titleText = (TitleText) other;
        return Intrinsics.areEqual(this.textId, titleText.textId) && Intrinsics.areEqual(this.textEn, titleText.textEn);
    }

    public final String getTextEn() {
        return this.textEn;
    }

    public final String getTextId() {
        return this.textId;
    }

    /**
     * For example, textId 'a' (hash 97) and textEn 'b' (hash 98) give 97*31+98 = 3105.
     */
    public int hashCode() {
        return this.textEn.hashCode() + (this.textId.hashCode() * 31);
    }

    public String toString() {
        return new StringBuilder("TitleText(textId=").append(this.textId).append(", textEn=").append(this.textEn).append(")").toString();
    }
}
