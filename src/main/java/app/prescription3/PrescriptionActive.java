/*
 * Holds one active prescription as an immutable list row that a diffing adapter can compare. id()
 * gives the row's identity and contentKey() builds a string from its shown fields, so a change in
 * title, number, count, status or expiry changes the key while the id stays the same. The full
 * MedicalPrescription is kept in source for callers that need the whole record. equals and
 * hashCode cover every field, source included, and only mId must be non-null.
 */
package app.prescription3;

import util.AccountDispatcher;
import adapter2.DiffItem;
import app.storage.HashUtils;
import id.rey.core.model.prescription.MedicalPrescription;
import kotlin.jvm.internal.Intrinsics;

public final class PrescriptionActive implements DiffItem {
    /**
     * Only mId is checked. Every other reference, source included, may be null, which is why
     * equals uses null-safe areEqual and hashCode guards source.
     */
    public PrescriptionActive(String mId, String title, String number, int count, String status, String expiredAt, MedicalPrescription source) {
        Intrinsics.checkNotNullParameter(mId, "mId");
        this.mId = mId;
        this.title = title;
        this.number = number;
        this.count = count;
        this.status = status;
        this.expiredAt = expiredAt;
        this.source = source;
    }

    public final MedicalPrescription getSource() {
        return this.source;
    }

    public final String getMId() {
        return this.mId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getNumber() {
        return this.number;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getExpiredAt() {
        return this.expiredAt;
    }

    @Override
    public final Object contentKey() {
        // Builds a key like
        // PrescriptionActive-<mId>|<title>|<number>|<count>|<status>|<expiredAt>, and a null field
        // is appended as the text null. source is left out, so two rows that differ only in source
        // give equal keys.
        StringBuilder sb = new StringBuilder();
        sb.append("PrescriptionActive");
        sb.append("-");
        sb.append(this.mId);
        sb.append("|");
        sb.append(this.title);
        sb.append("|");
        sb.append(this.number);
        sb.append("|");
        sb.append(this.count);
        sb.append("|");
        sb.append(this.status);
        sb.append("|");
        sb.append(this.expiredAt);
        return sb.toString();
    }

    @Override
    public final void applyChange(Object other) {
        // The fields are final, so nothing is copied from other; the call only rejects a null
        // argument.
        Intrinsics.checkNotNullParameter(other, "other");
    }

    @Override
    public final Object id() {
        // The identity is mId alone, so a row whose content changes but keeps its id is seen as
        // the same item.
        return this.mId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument also fails this instanceof test, so equals(null) returns false.
        if (!(o instanceof PrescriptionActive)) {
            return false;
        }
        PrescriptionActive other = (PrescriptionActive) o;
        // count is compared as an int. The other fields use areEqual, which treats two nulls as
        // equal.
        return Intrinsics.areEqual(this.mId, other.mId)
                && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.number, other.number)
                && this.count == other.count
                && Intrinsics.areEqual(this.status, other.status)
                && Intrinsics.areEqual(this.expiredAt, other.expiredAt)
                && Intrinsics.areEqual(this.source, other.source);
    }

    @Override
    public final int hashCode() {
        // Accumulates the field hashes with multiplier 31.
        int result = this.mId.hashCode() * 31;
        // The seed above relies on the constructor's non-null check on mId. The remaining fields
        // are folded in the same order that equals compares them.
        result = AccountDispatcher.accumulate(this.title, result, 31);
        result = AccountDispatcher.accumulate(this.number, result, 31);
        result = HashUtils.hashStep(this.count, result, 31);
        result = AccountDispatcher.accumulate(this.status, result, 31);
        result = AccountDispatcher.accumulate(this.expiredAt, result, 31);
        // source may be null, as the constructor accepts null; a null source contributes 0.
        return (this.source == null ? 0 : this.source.hashCode()) + result;
    }

    @Override
    public final String toString() {
        return "PrescriptionActive(mId=" + this.mId + ", title=" + this.title + ", number=" + this.number
                + ", count=" + this.count + ", status=" + this.status + ", expiredAt=" + this.expiredAt
                + ", source=" + this.source + ")";
    }

    /**
     * Serves as the diff identity and is the only field the constructor requires to be non-null.
     */
    private final String mId;
    private final String title;
    private final String number;
    private final int count;
    private final String status;
    private final String expiredAt;
    private final MedicalPrescription source;
}
