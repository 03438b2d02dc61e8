/*
 * Holds one prescription drug line as an immutable DiffItem, with no original values or position
 * flags, only a single original flag. All fields are final, so an instance never changes after
 * construction. equals and hashCode cover all nine fields, and contentKey joins the displayed
 * fields and the flag with '|'.
 */
package app.drug.prescription;

import adapter2.DiffItem;

import common.AccountDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class DrugSimple implements DiffItem {
    private final String id;
    private final String name;
    private final String quantity;
    private final String dosageQty;
    private final String dosageAmount;
    private final String dosageDuration;
    private final String dosageNotes;
    private final String notes;
    /**
     * Set once in the constructor and exposed through isOriginal. It takes part in equals,
     * hashCode and contentKey.
     */
    private final boolean original;

    /**
     * id and name may be null. The six other strings are checked, and a null among them throws
     * before any field is assigned.
     */
    public DrugSimple(String id, String name, String quantity, String dosageQty, String dosageAmount, String dosageDuration, String dosageNotes, String notes, boolean original) {
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(dosageQty, "dosageQty");
        Intrinsics.checkNotNullParameter(dosageAmount, "dosageAmount");
        Intrinsics.checkNotNullParameter(dosageDuration, "dosageDuration");
        Intrinsics.checkNotNullParameter(dosageNotes, "dosageNotes");
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.id = id;
        this.name = name;
        this.quantity = quantity;
        this.dosageQty = dosageQty;
        this.dosageAmount = dosageAmount;
        this.dosageDuration = dosageDuration;
        this.dosageNotes = dosageNotes;
        this.notes = notes;
        this.original = original;
    }

    /**
     * Equal only when all eight strings match, with null matching null, and the original flags
     * agree.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrugSimple)) {
            return false;
        }
        DrugSimple drugSimple = (DrugSimple) other;
        return Intrinsics.areEqual(this.id, drugSimple.id) && Intrinsics.areEqual(this.name, drugSimple.name) && Intrinsics.areEqual(this.quantity, drugSimple.quantity) && Intrinsics.areEqual(this.dosageQty, drugSimple.dosageQty) && Intrinsics.areEqual(this.dosageAmount, drugSimple.dosageAmount) && Intrinsics.areEqual(this.dosageDuration, drugSimple.dosageDuration) && Intrinsics.areEqual(this.dosageNotes, drugSimple.dosageNotes) && Intrinsics.areEqual(this.notes, drugSimple.notes) && this.original == drugSimple.original;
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

    public final String getQuantity() {
        return this.quantity;
    }

    /**
     * Because original is added last, two items that differ only in that flag hash exactly 1
     * apart.
     */
    public int hashCode() {
        // Folds the string fields with multiplier 31, starting from id's hash, then adds 1 when
        // original is set, with no final multiply. A null id contributes 0.
        return AccountDispatcher.hashStep(this.notes, AccountDispatcher.hashStep(this.dosageNotes, AccountDispatcher.hashStep(this.dosageDuration, AccountDispatcher.hashStep(this.dosageAmount, AccountDispatcher.hashStep(this.dosageQty, AccountDispatcher.hashStep(this.quantity, AccountDispatcher.hashStep(this.name, (this.id == null ? 0 : this.id.hashCode()) * 31, 31), 31), 31), 31), 31), 31), 31) + (this.original ? 1 : 0);
    }

    public final boolean isOriginal() {
        return this.original;
    }

    public String toString() {
        return new StringBuilder("DrugSimple(mId=").append(this.id).append(", name=").append(this.name).append(", quantity=").append(this.quantity).append(", dosageQty=").append(this.dosageQty).append(", dosageAmount=").append(this.dosageAmount).append(", dosageDuration=").append(this.dosageDuration).append(", dosageNotes=").append(this.dosageNotes).append(", notes=").append(this.notes).append(", original=").append(this.original).append(")").toString();
    }

    /**
     * Identity is the raw id, possibly null, with no type prefix.
     */
    @Override
    public Object id() {
        return this.id;
    }

    /**
     * The key ends with the original flag, so it ends in '|true' or '|false'. A null string field
     * appears as the text null.
     */
    @Override
    public Object contentKey() {
        return "DrugDefault-" + this.id + "|" + this.name + "|" + this.quantity + "|" + this.dosageQty + "|" + this.dosageAmount + "|" + this.dosageNotes + "|" + this.notes + "|" + this.original;
    }

    /**
     * Rejects a null argument and otherwise changes nothing.
     */
    @Override
    public void applyChange(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
    }
}
