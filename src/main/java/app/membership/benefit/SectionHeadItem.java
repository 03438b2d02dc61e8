/*
 * Holds a section heading as an immutable DiffItem, with a caller-chosen mId, the text and a
 * background flag. The id depends only on mId, while equality, hashCode and contentKey also read
 * text and showBg.
 */
package app.membership.benefit;

import adapter2.DiffItem;
import util.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class SectionHeadItem implements DiffItem {
    /**
     * Headings built with the same mId share one id even when their text differs.
     */
    private final int mId;
    private final boolean showBg;
    private final String text;

    public final boolean isShowBg() {
        return showBg;
    }


    public final String getText() {
        return text;
    }

    @Override
    public final void applyChange(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "other");
    }

    @Override
    public final Object contentKey() {
        return "SectionHead|" + mId + "|" + text + "|" + showBg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionHeadItem)) {
            return false;
        }
        SectionHeadItem sectionHeadItem = (SectionHeadItem) obj;
        if (this.mId != sectionHeadItem.mId) {
            return false;
        }
        // Text is checked before showBg, and a text mismatch falls through to return false.
        if (Intrinsics.areEqual(this.text, sectionHeadItem.text)) {
            return this.showBg == sectionHeadItem.showBg;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds showBg as 1 or 0 to the combined mId-and-text value, with no further multiply.
        return (this.showBg ? 1 : 0) + HashCodes.combine(this.text, Integer.hashCode(this.mId) * 31, 31);
    }

    @Override
    public final Object id() {
        return "SectionHead-" + this.mId;
    }

    public SectionHeadItem(int mId, String text, boolean showBg) {
        this.mId = mId;
        this.text = text;
        this.showBg = showBg;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SectionHead(mId=");
        sb.append(this.mId);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", showBg=");
        return sb.append(this.showBg).append(")").toString();
    }
}
