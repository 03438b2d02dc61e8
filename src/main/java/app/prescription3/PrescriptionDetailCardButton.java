/*
 * A fixed button row for a diffing list. Every instance has mId 1, so all instances share one id
 * and one content key and are equal to each other, and the adapter treats the button as a single
 * unchanging item.
 */
package app.prescription3;

import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class PrescriptionDetailCardButton implements DiffItem {
    private final String mId;

    public PrescriptionDetailCardButton() {
        this.mId = "1";
    }

    @Override
    public Object contentKey() {
        return "PrescriptionDetailCardButton[mId=" + this.mId + "]";
    }

    @Override
    public void applyChange(Object other) {
        // Nothing changes on an update; only a null argument is rejected.
        Intrinsics.checkNotNullParameter(other, "other");
    }

    @Override
    public Object id() {
        return this.mId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrescriptionDetailCardButton)) {
            return false;
        }
        PrescriptionDetailCardButton other = (PrescriptionDetailCardButton) o;
        return Intrinsics.areEqual(this.mId, other.mId);
    }

    @Override
    public final int hashCode() {
        return this.mId.hashCode();
    }

    @Override
    public final String toString() {
        return "PrescriptionDetailCardButton(mId=" + this.mId + ")";
    }
}
