/*
 * Holds one prescribed medicine's name, id, quantity and unit as an immutable value. equals and
 * hashCode cover all five fields, including isViewVisible, which the constructor always sets to
 * true.
 */
package app.history5;

import kotlin.jvm.internal.Intrinsics;
import app.account.AccountDispatcher;

public final class Medicine {
    private final String id;
    private final boolean isViewVisible;
    private final String name;
    private final String qty;
    private final String unit;

    /**
     * Arguments arrive in the order name, id, qty, unit, which differs from the order in which the
     * fields are declared.
     */
    public Medicine(String name, String id, String qty, String unit) {
        this.name = name;
        this.isViewVisible = true;
        this.id = id;
        this.qty = qty;
        this.unit = unit;
    }

    public final String getName() {
        return this.name;
    }

    public final String getQty() {
        return this.qty;
    }

    /** The amount unit: PrescriptionPageCollector hands it in second, before the amount and the notes. */
    public final String getUnit() {
        // Returns the id field, filled from the constructor's second argument; the unit field
        // itself has no getter.
        return this.id;
    }

    /** The prescribed amount, shown between the name and the unit. */
    public final String getDosage() {
        // Returns the same value as getQty.
        return this.qty;
    }

    public String toString() {
        return "Medicine(name=" + this.name + ", isViewVisible=" + this.isViewVisible + ", id=" + this.id + ", qty=" + this.qty + ", unit=" + this.unit + ")";
    }

    public int hashCode() {
        int upToName = this.name.hashCode() * 31;
        // name and unit are dereferenced without a null check, so both must be non-null for
        // hashing. unit's hash is added last with no further multiply by 31.
        return this.unit.hashCode() + AccountDispatcher.hashStep(this.qty, AccountDispatcher.hashStep(this.id, (upToName + (this.isViewVisible ? 1 : 0)) * 31, 31), 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Medicine)) {
            return false;
        }
        Medicine medicine = (Medicine) other;
        return Intrinsics.areEqual(this.name, medicine.name) && this.isViewVisible == medicine.isViewVisible && Intrinsics.areEqual(this.id, medicine.id) && Intrinsics.areEqual(this.qty, medicine.qty) && Intrinsics.areEqual(this.unit, medicine.unit);
    }
}
