/*
 * Holds two text-and-description pairs as an immutable DiffItem. id() keys an item by its two
 * texts only, while contentKey(), equals and hashCode cover all four values. Changing only a
 * description therefore keeps the same id but gives a different content key. applyChange rejects
 * null and otherwise leaves the instance untouched, since every field is final.
 */
package app.discover;

import adapter2.DiffItem;

import kotlin.jvm.internal.Intrinsics;

public final class CardButtonModel implements DiffItem {

    private final CharSequence firstDesc;
    private final CharSequence firstText;
    private final CharSequence secondDesc;
    private final CharSequence secondText;

    /**
     * Arguments arrive in text, desc, text, desc order, which differs from the field declaration
     * order; all four are CharSequence, so swapping a desc and a text still compiles.
     */
    public CardButtonModel(CharSequence firstText, CharSequence firstDesc, CharSequence secondText, CharSequence secondDesc) {
        this.firstText = firstText;
        this.firstDesc = firstDesc;
        this.secondText = secondText;
        this.secondDesc = secondDesc;
    }

    /**
     * Throws through checkNotNullParameter when obj is null; any non-null value is accepted and
     * ignored.
     */
    @Override // adapter2.DiffItem
    public void applyChange(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "other");
    }

    /**
     * The class-name prefix keeps this key apart from other item types whose fields print the
     * same; texts "Yes" and "No" with descs "a" and "b" give "CardButtonModel|Yes|a|No|b".
     */
    @Override // adapter2.DiffItem
    public Object contentKey() {
        StringBuilder sb = new StringBuilder("CardButtonModel|");
        sb.append(this.firstText);
        sb.append('|');
        sb.append(this.firstDesc);
        sb.append('|');
        sb.append(this.secondText);
        sb.append('|');
        sb.append(this.secondDesc);
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardButtonModel)) {
            return false;
        }
        CardButtonModel cardButtonModel = (CardButtonModel) obj;
        return Intrinsics.areEqual(this.firstText, cardButtonModel.firstText) && Intrinsics.areEqual(this.firstDesc, cardButtonModel.firstDesc) && Intrinsics.areEqual(this.secondText, cardButtonModel.secondText) && Intrinsics.areEqual(this.secondDesc, cardButtonModel.secondDesc);
    }

    /**
     * No prefix here: firstText "Yes" and secondText "No" give "Yes|No", so two cards with both
     * texts in common share an id even when their descriptions differ.
     */
    @Override // adapter2.DiffItem
    public Object id() {
        CharSequence firstText = this.firstText;
        CharSequence secondText = this.secondText;
        StringBuilder sb = new StringBuilder();
        sb.append(firstText);
        sb.append('|');
        sb.append(secondText);
        return sb.toString();
    }

    public String toString() {
        CharSequence firstText = this.firstText;
        CharSequence firstDesc = this.firstDesc;
        CharSequence secondText = this.secondText;
        CharSequence secondDesc = this.secondDesc;
        StringBuilder sb = new StringBuilder("CardButtonModel(firstText=");
        sb.append((Object) firstText);
        sb.append(", firstDesc=");
        sb.append((Object) firstDesc);
        sb.append(", secondText=");
        sb.append((Object) secondText);
        sb.append(", secondDesc=");
        sb.append((Object) secondDesc);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Multiplies by 31 in the same field order as equals; it calls hashCode on each field
     * directly, so all four fields must be non-null.
     */
    public int hashCode() {
        return (((((this.firstText.hashCode() * 31) + this.firstDesc.hashCode()) * 31) + this.secondText.hashCode()) * 31) + this.secondDesc.hashCode();
    }

    public final CharSequence getFirstDesc() {
        return this.firstDesc;
    }

    public final CharSequence getFirstText() {
        return this.firstText;
    }

    public final CharSequence getSecondDesc() {
        return this.secondDesc;
    }

    public final CharSequence getSecondText() {
        return this.secondText;
    }
}
