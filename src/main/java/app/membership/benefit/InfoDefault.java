package app.membership.benefit;

import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class InfoDefault implements DiffItem {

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
     * @param showLine Apakah akan menampilkan pembatas item.
     * */
    public InfoDefault(final String label,  final String text,  final int mId, final boolean showLine) {
        // label and text are not checked, but hashCode calls hashCode on both, so they must be
        // non-null.
        this.mId = mId;
        this.label = label;
        this.text = text;
        this.showLine = showLine;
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
        // mId alone forms the id. For example, mId 3 gives "InfoDefault-3".
        return "InfoDefault-" + mId;
    }

    @Override
    public Object contentKey() {
        // For example, mId 2, label "Email", text "x" and showLine true give
        // "InfoDefault|2|Email|x|true".
        StringBuilder builder = (new StringBuilder()).append("InfoDefault|").append(this.mId).append("|").append(this.label).append("|").append(this.text).append("|").append(this.showLine);
        return builder.toString();
    }

    @Override
    public boolean equals(Object item) {
        if (this == item) {
            return true;
        } else if (!(item instanceof InfoDefault)) {
            return false;
        } else {
            InfoDefault other = (InfoDefault)item;
            if (this.mId != other.mId) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, other.label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, other.text)) {
                return false;
            } else {

                return this.showLine == other.showLine;
            }
        }
    }

    @Override
    public int hashCode() {
        // With mId 1, label "a", text "b" and showLine true: (1*31+97)*31+98 = 4066, then
        // 4066*31+1 = 126047.
        int result = Integer.hashCode(this.mId);
        result = (result * 31 + this.label.hashCode()) * 31 + this.text.hashCode();
        return result * 31 + (this.showLine ? 1 : 0);
    }
    @Override
    public String toString() {
        return "InfoDefault(mId=" + this.mId + ", label=" + this.label + ", text=" + this.text + ", showLine=" + this.showLine + ")";
    }
}
