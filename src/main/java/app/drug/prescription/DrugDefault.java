/*
 * Holds one drug line of a prescription as a DiffItem: the current name, quantity and dosage
 * fields beside the original name and dosage values, plus an optional MedicalPrescriptionItem it
 * was substituted from. id() returns the raw id for identity, and contentKey() joins the displayed
 * fields with '|'. equals and hashCode compare all fifteen fields. firstIndex and lastIndex are
 * the only mutable state: they start false, callers set them after construction to mark the item's
 * position, and both feed into equals, hashCode and contentKey.
 */
package app.drug.prescription;

import adapter2.DiffItem;

import common.AccountDispatcher;

import id.rey.core.model.prescription.MedicalPrescriptionItem;

import kotlin.jvm.internal.Intrinsics;

public final class DrugDefault implements DiffItem {
    private final String id;
    private final String name;
    private final String quantity;
    private final String dosageQty;
    private final String dosageAmount;
    private final String dosageDuration;
    private final String dosageNotes;
    private final String notes;
    private final String originalName;
    private final String originalDosageQty;
    private final String originalDosageAmount;
    private final String originalDosageDuration;
    /**
     * Position flags, false after construction and changed only through setFirstIndex and
     * setLastIndex; they are the only non-final fields.
     */
    private boolean firstIndex;
    private boolean lastIndex;
    /**
     * Null either when the caller passes null or when bit 14 of the constructor mask is set.
     */
    private final MedicalPrescriptionItem substitutionSource;

    /**
     * id, name and medicalPrescriptionItem are not checked and may be null. The ten other String
     * arguments must be non-null, or Intrinsics.checkNotNullParameter throws before any field is
     * assigned. Of mask, only the bit with value 16384 is read; every other bit is ignored.
     */
    public DrugDefault(String id, String name, String quantity, String dosageQty, String dosageAmount, String dosageDuration, String dosageNotes, String notes, String originalName, String originalDosageQty, String originalDosageAmount, String originalDosageDuration, MedicalPrescriptionItem medicalPrescriptionItem, int mask) {
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(dosageQty, "dosageQty");
        Intrinsics.checkNotNullParameter(dosageAmount, "dosageAmount");
        Intrinsics.checkNotNullParameter(dosageDuration, "dosageDuration");
        Intrinsics.checkNotNullParameter(dosageNotes, "dosageNotes");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(originalName, "originalName");
        Intrinsics.checkNotNullParameter(originalDosageQty, "originalDosageQty");
        Intrinsics.checkNotNullParameter(originalDosageAmount, "originalDosageAmount");
        Intrinsics.checkNotNullParameter(originalDosageDuration, "originalDosageDuration");
        this.id = id;
        this.name = name;
        this.quantity = quantity;
        this.dosageQty = dosageQty;
        this.dosageAmount = dosageAmount;
        this.dosageDuration = dosageDuration;
        this.dosageNotes = dosageNotes;
        this.notes = notes;
        this.originalName = originalName;
        this.originalDosageQty = originalDosageQty;
        this.originalDosageAmount = originalDosageAmount;
        this.originalDosageDuration = originalDosageDuration;
        // There is no constructor argument for the position flags, so they always start false
        // whatever else is passed.
        this.firstIndex = false;
        this.lastIndex = false;
        // Bit 14 of the mask drops the substitution source.
        this.substitutionSource = (mask & 16384) != 0 ? null : medicalPrescriptionItem;
    }

    /**
     * Compares field by field over all fifteen fields, including the mutable position flags. Two
     * otherwise identical items at different list positions are therefore unequal.
     * Intrinsics.areEqual treats two nulls as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrugDefault)) {
            return false;
        }
        DrugDefault drugDefault = (DrugDefault) other;
        if (!Intrinsics.areEqual(this.id, drugDefault.id) || !Intrinsics.areEqual(this.name, drugDefault.name) || !Intrinsics.areEqual(this.quantity, drugDefault.quantity) || !Intrinsics.areEqual(this.dosageQty, drugDefault.dosageQty) || !Intrinsics.areEqual(this.dosageAmount, drugDefault.dosageAmount) || !Intrinsics.areEqual(this.dosageDuration, drugDefault.dosageDuration) || !Intrinsics.areEqual(this.dosageNotes, drugDefault.dosageNotes) || !Intrinsics.areEqual(this.notes, drugDefault.notes) || !Intrinsics.areEqual(this.originalName, drugDefault.originalName) || !Intrinsics.areEqual(this.originalDosageQty, drugDefault.originalDosageQty) || !Intrinsics.areEqual(this.originalDosageAmount, drugDefault.originalDosageAmount) || !Intrinsics.areEqual(this.originalDosageDuration, drugDefault.originalDosageDuration) || this.firstIndex != drugDefault.firstIndex || this.lastIndex != drugDefault.lastIndex || !Intrinsics.areEqual(this.substitutionSource, drugDefault.substitutionSource)) {
            return false;
        }
        return true;
    }

    public final String getDosageAmount() {
        return this.dosageAmount;
    }

    public final String getDosageNotes() {
        return this.dosageNotes;
    }

    public final String getDosageQty() {
        return this.dosageQty;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final String getOriginalDosageAmount() {
        return this.originalDosageAmount;
    }

    public final String getOriginalDosageQty() {
        return this.originalDosageQty;
    }

    public final String getOriginalName() {
        return this.originalName;
    }

    public final String getQuantity() {
        return this.quantity;
    }

    public final MedicalPrescriptionItem getSubstitutionSource() {
        return this.substitutionSource;
    }

    /**
     * Because setFirstIndex and setLastIndex change the result, an instance should not be mutated
     * while it is held as a key in a hash-based collection.
     */
    public int hashCode() {
        // A null id contributes 0. The fields are folded in declaration order with multiplier 31,
        // then firstIndex adds 1 or 0 before the next multiply.
        int result = (AccountDispatcher.hashStep(this.originalDosageDuration, AccountDispatcher.hashStep(this.originalDosageAmount, AccountDispatcher.hashStep(this.originalDosageQty, AccountDispatcher.hashStep(this.originalName, AccountDispatcher.hashStep(this.notes, AccountDispatcher.hashStep(this.dosageNotes, AccountDispatcher.hashStep(this.dosageDuration, AccountDispatcher.hashStep(this.dosageAmount, AccountDispatcher.hashStep(this.dosageQty, AccountDispatcher.hashStep(this.quantity, AccountDispatcher.hashStep(this.name, (this.id == null ? 0 : this.id.hashCode()) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31) + (this.firstIndex ? 1 : 0)) * 31;
        // lastIndex and substitutionSource are folded in after firstIndex. A null source
        // contributes 0, so a source dropped by the mask hashes the same as one passed as null.
        int lastBit = this.lastIndex ? 1 : 0;
        MedicalPrescriptionItem medicalPrescriptionItem = this.substitutionSource;
        return ((result + lastBit) * 31) + (medicalPrescriptionItem == null ? 0 : medicalPrescriptionItem.hashCode());
    }

    public final boolean isFirstIndex() {
        return this.firstIndex;
    }

    public final boolean isLastIndex() {
        return this.lastIndex;
    }

    /**
     * Changes equals, hashCode and contentKey for this instance. Set it before the item is
     * compared, not while it is stored by hash.
     */
    public final void setFirstIndex(boolean firstIndex) {
        this.firstIndex = firstIndex;
    }

    public final void setLastIndex(boolean lastIndex) {
        this.lastIndex = lastIndex;
    }

    public String toString() {
        return "DrugDefault(mId=" + this.id + ", name=" + this.name + ", quantity=" + this.quantity + ", dosageQty=" + this.dosageQty + ", dosageAmount=" + this.dosageAmount + ", dosageDuration=" + this.dosageDuration + ", dosageNotes=" + this.dosageNotes + ", notes=" + this.notes + ", originalName=" + this.originalName + ", originalDosageQty=" + this.originalDosageQty + ", originalDosageAmount=" + this.originalDosageAmount + ", originalDosageDuration=" + this.originalDosageDuration + ", firstIndex=" + this.firstIndex + ", lastIndex=" + this.lastIndex + ", substitutionSource=" + this.substitutionSource + ")";
    }

    /**
     * Identity is the bare id string with no type prefix, and it may be null.
     */
    @Override
    public Object id() {
        return this.id;
    }

    /**
     * Prefixes the type name and joins the fields with '|'. The position flags are included, so
     * moving an item into or out of the first or last slot changes its key. Java string
     * concatenation renders a null field as the text null, so an item with a null id and the name
     * Paracetamol gives a key starting 'DrugDefault-null|Paracetamol|'.
     */
    @Override
    public Object contentKey() {
        return "DrugDefault-" + this.id + "|" + this.name + "|" + this.quantity + "|" + this.dosageQty + "|" + this.dosageAmount + "|" + this.dosageNotes + "|" + this.notes + "|" + this.originalName + "|" + this.originalDosageQty + "|" + this.originalDosageAmount + "|" + this.originalDosageDuration + "|" + this.firstIndex + "|" + this.lastIndex;
    }

    /**
     * Rejects a null argument and otherwise leaves this item unchanged.
     */
    @Override
    public void applyChange(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
    }
}
