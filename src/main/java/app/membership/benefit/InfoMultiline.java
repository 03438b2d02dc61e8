/*
 * Holds one immutable list row with a labelled text, keyed by mId. The constructor fixes showLine
 * to false and there is no setter, so every instance reports false and its content key always ends
 * in "|false". id() uses only mId with the prefix "InfoMultiline-", while contentKey() adds label
 * and text, so edited text keeps the id and changes the key. applyChange copies nothing.
 */
package app.membership.benefit;

import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class InfoMultiline implements DiffItem {

    public final String getLabel() {
        return label;
    }

    public final String getText() {
        return text;
    }

    public final boolean getShowLine() {
        return showLine;
    }

    private final int mId;
    private final String label;
    private final String text;
    private final boolean showLine;

    /**
     * Item Adapter untuk menampilkan item info.
     * @param mId Adalah nilai id info yang akan ditampilkan.
     * @param label Adalah label info yang akan ditampilkan.
     * @param text Adalah deskripsi info yang akan ditampilkan.
     * */
    public InfoMultiline(final String label,  final String text,  final int mId) {
        // No argument is null-checked, but hashCode calls hashCode on label and text, so both must
        // be non-null.
        this.mId = mId;
        this.label = label;
        this.text = text;
        this.showLine = false;
    }

    /**
     * Tidak ada properti yang disalin; hanya memastikan newItem tidak null.
     * @param newItem merupakan item pembanding.
     * */
    @Override
    public void applyChange(final Object newItem) {
        Intrinsics.checkNotNullParameter(newItem, "newItem");
    }

    @Override
    public Object id() {
        return "InfoMultiline-" + mId;
    }

    @Override
    public Object contentKey() {
        // For label "L", text "x" and mId 2 the key is InfoMultiline|2|L|x|false.
        StringBuilder builder = (new StringBuilder()).append("InfoMultiline|").append(this.mId).append("|").append(this.label).append("|").append(this.text).append("|").append(this.showLine);
        return builder.toString();
    }

    @Override
    public boolean equals(Object item) {
        if (this == item) {
            return true;
        } else if (!(item instanceof InfoMultiline)) {
            return false;
        } else {
            InfoMultiline other = (InfoMultiline)item;
            if (this.mId != other.mId) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, other.label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, other.text)) {
                return false;
            } else {

                // showLine is false on every instance, so this comparison always holds once mId,
                // label and text match.
                return this.showLine == other.showLine;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.mId);
        result = (result * 31 + this.label.hashCode()) * 31 + this.text.hashCode();
        return result * 31 + (this.showLine ? 1 : 0);
    }
    @Override
    public String toString() {
        return "InfoMultiline(mId=" + this.mId + ", label=" + this.label + ", text=" + this.text + ", showLine=" + this.showLine + ")";
    }
}
