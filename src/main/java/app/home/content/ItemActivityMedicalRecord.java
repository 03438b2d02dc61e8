/*
 * Wraps one medical record response and its id as a diffable activity entry keyed by that id
 * string. contentKey reuses toString, so it reflects the response's own text. equals and hashCode
 * cover the id, the response and the action flag, which the constructor always sets to true.
 */
package app.home.content;

import adapter2.DiffItem;
import id.rey.entity.response.MedicalRecordResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ItemActivityMedicalRecord implements DiffItem {

    private final String recordId;

    private final MedicalRecordResponse data;

    private final boolean actionButton;

    public ItemActivityMedicalRecord(String recordId, MedicalRecordResponse data) {
        this.recordId = recordId;
        this.data = data;
        this.actionButton = true;
    }

    public final MedicalRecordResponse getData() {
        return this.data;
    }

    public final boolean isActionButton() {
        return this.actionButton;
    }

    @Override
    public void applyChange(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
    }

    @Override
    public Object contentKey() {
        return toString();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemActivityMedicalRecord)) {
            return false;
        }
        ItemActivityMedicalRecord itemActivityMedicalRecord = (ItemActivityMedicalRecord) other;
        String otherId = itemActivityMedicalRecord.recordId;
        if (!Intrinsics.areEqual(this.recordId, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, itemActivityMedicalRecord.data)) {
            return false;
        }
        return this.actionButton == itemActivityMedicalRecord.actionButton;
    }

    public int hashCode() {
        // Dereferences recordId and data, so both must be non-null when the entry is hashed; only
        // equals tolerates nulls.
        return (this.data.hashCode() + (this.recordId.hashCode() * 31)) * 31 + (this.actionButton ? 1 : 0);
    }

    @Override
    public Object id() {
        return this.recordId;
    }

    public String toString() {
        // Uses the same bracket layout and field order as the appointment entry's toString; only
        // the class name prefix differs.
        return "ItemActivityMedicalRecord[id=" + this.recordId + ", actionButton=" + this.actionButton + ", data=" + this.data + "]";
    }
}
