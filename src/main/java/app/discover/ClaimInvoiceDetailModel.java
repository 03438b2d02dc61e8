/*
 * Immutable invoice line for a DiffItem list: description, amount, excess amount, excess note and
 * a type string. Only desc and amount feed id() and contentKey(), while equals and hashCode
 * compare all five values. A change confined to the excess fields or the type therefore leaves
 * both keys unchanged. hasExcessAmount reports whether the excess is positive.
 */
package app.discover;

import adapter2.DiffItem;


import common.AccountDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class ClaimInvoiceDetailModel implements DiffItem {
    private final long amount;
    private final String desc;
    private final long excessAmount;
    private final String excessNote;
    private final String type;

    /**
     * Parameter order (amount, desc, excessNote, excessAmount, type) differs from assignment
     * order; amount and excessAmount are both long, so swapping them compiles silently.
     */
    public ClaimInvoiceDetailModel(long amount, String desc, String excessNote, long excessAmount, String type) {
        this.desc = desc;
        this.amount = amount;
        this.excessAmount = excessAmount;
        this.excessNote = excessNote;
        this.type = type;
    }

    @Override
    public void applyChange(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "other");
    }

    /**
     * Uses the same pieces as id() behind a literal prefix that ends in '$': desc "Room" with
     * amount 500000 gives "ClaimInvoiceDetailModel|$Room|500000".
     */
    @Override
    public Object contentKey() {
        StringBuilder sb = new StringBuilder("ClaimInvoiceDetailModel|$");
        sb.append(this.desc);
        sb.append('|');
        sb.append(this.amount);
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaimInvoiceDetailModel)) {
            return false;
        }
        ClaimInvoiceDetailModel claimInvoiceDetailModel = (ClaimInvoiceDetailModel) obj;
        return Intrinsics.areEqual(this.desc, claimInvoiceDetailModel.desc) && this.amount == claimInvoiceDetailModel.amount && this.excessAmount == claimInvoiceDetailModel.excessAmount && Intrinsics.areEqual(this.excessNote, claimInvoiceDetailModel.excessNote) && Intrinsics.areEqual(this.type, claimInvoiceDetailModel.type);
    }

    /**
     * desc "Room" and amount 500000 give "Room|500000", so two lines with the same description and
     * amount share an id.
     */
    @Override
    public Object id() {
        String desc = this.desc;
        long amount = this.amount;
        StringBuilder sb = new StringBuilder();
        sb.append(desc);
        sb.append('|');
        sb.append(amount);
        return sb.toString();
    }

    public String toString() {
        String desc = this.desc;
        long amount = this.amount;
        long excessAmount = this.excessAmount;
        String excessNote = this.excessNote;
        String type = this.type;
        StringBuilder sb = new StringBuilder("ClaimInvoiceDetailModel(desc=");
        sb.append(desc);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", excessAmount=");
        sb.append(excessAmount);
        sb.append(", excessNote=");
        sb.append(excessNote);
        sb.append(", type=");
        return sb.append(type).append(")").toString();
    }

    public int hashCode() {
        // desc seeds the value, followed by amount and excessAmount, then excessNote through
        // AccountDispatcher.f, with type's hash added last; desc and type are dereferenced
        // directly, so they must be non-null.
        return this.type.hashCode() + AccountDispatcher.f(this.excessNote, (Long.hashCode(this.excessAmount) + ((Long.hashCode(this.amount) + (this.desc.hashCode() * 31)) * 31)) * 31, 31);
    }

    public final long getExcessAmount() {
        return this.excessAmount;
    }

    public final String getExcessNote() {
        return this.excessNote;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Strictly greater than zero: an excess of 0 or any negative value reports false.
     */
    public final boolean hasExcessAmount() {
        return this.excessAmount > 0;
    }

    public final String getDesc() {
        return this.desc;
    }
}
