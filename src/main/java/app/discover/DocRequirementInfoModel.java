/*
 * Wraps one piece of document-requirement text as a DiffItem. The text itself serves as id() and
 * is the basis of contentKey(), equals and hashCode, so two models with equal text count as the
 * same item.
 */
package app.discover;

import adapter2.DiffItem;

import kotlin.jvm.internal.Intrinsics;

public final class DocRequirementInfoModel implements DiffItem {
    private final CharSequence info;

    public DocRequirementInfoModel(CharSequence info) {
        this.info = info;
    }

    @Override // adapter2.DiffItem
    public void applyChange(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "other");
    }

    /**
     * The prefix is "DoctRequirementInfoModel|", so the text "Copy of ID" gives
     * "DoctRequirementInfoModel|Copy of ID".
     */
    @Override // adapter2.DiffItem
    public Object contentKey() {
        return "DoctRequirementInfoModel|" + this.info;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocRequirementInfoModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.info, ((DocRequirementInfoModel) obj).info);
    }

    public final CharSequence getInfo() {
        return this.info;
    }

    /**
     * Returns the CharSequence itself, so id matching depends on that object's equals. A String
     * and another CharSequence type holding the same characters need not match.
     */
    @Override // adapter2.DiffItem
    public Object id() {
        return this.info;
    }

    public String toString() {
        CharSequence info = this.info;
        StringBuilder sb = new StringBuilder("DocRequirementInfoModel(info=");
        sb.append((Object) info);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        // info must be non-null.
        return this.info.hashCode();
    }
}
