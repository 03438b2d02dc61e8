/*
 * Holds one immutable invoice row with a benefit name, a description and an integer price. id()
 * returns the constant "Benefit" for every instance, so instances can't be told apart by id. They
 * differ only in contentKey, which joins all three fields with "|". No constructor argument is
 * null-checked, though hashCode dereferences both strings. applyChange copies nothing.
 */
package app.membership.benefit;

import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceBenefit implements DiffItem {

    public final String getBenefitName() {
        return benefitName;
    }

    public final String getBenefitDescription() {
        return benefitDescription;
    }

    public final int getBenefitPrice() {
        return benefitPrice;
    }
    private final String benefitName;
    private final String benefitDescription;
    private final int benefitPrice;



    /**
     * Item Adapter untuk menampilkan Detail Invoice Benefit.
     * @param benefitName Adalah nama benefit plan.
     * @param benefitDescription Adalah deskripsi benefit plan.
     * @param benefitPrice Adalah harga benefit plan.
     * */
    public InvoiceBenefit(String benefitName, String benefitDescription, int benefitPrice) {
        this.benefitName = benefitName;
        this.benefitDescription = benefitDescription;
        this.benefitPrice = benefitPrice;
    }

    /**
     * Tidak ada properti yang disalin; hanya memastikan newItem tidak null.
     * @param newItem merupakan item pembanding.
     * */
    @Override
    public void applyChange(Object newItem) {
        Intrinsics.checkNotNullParameter(newItem, "newItem");
    }

    @Override
    public Object id() {
        // The same value is returned by every InvoiceBenefit, whatever its fields hold.
        return "Benefit";
    }

    @Override
    public Object contentKey() {
        // For name "a", description "b" and price 5 the key is Benefit|a|b|5.
        StringBuilder builder = new StringBuilder();
        builder.append("Benefit|");
        builder.append(this.benefitName);
        builder.append("|");
        builder.append(this.benefitDescription);
        builder.append("|");
        builder.append(this.benefitPrice);
        return builder.toString();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("InvoiceBenefit(benefitName=");
        builder.append(this.benefitName);
        builder.append(", benefitDescription=");
        builder.append(this.benefitDescription);
        builder.append(", benefitPrice=");
        return builder.append(this.benefitPrice).append(")").toString();
    }

    @Override
    public boolean equals(Object item) {
        if (this == item) {
            return true;
        } else if (!(item instanceof InvoiceBenefit)) {
            return false;
        } else {
            InvoiceBenefit other = (InvoiceBenefit)item;
            if (!Intrinsics.areEqual(this.benefitName, other.benefitName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.benefitDescription, other.benefitDescription)) {
                return false;
            } else {
                // The price is compared as a plain int with ==, after both strings match under
                // null-safe areEqual.
                return this.benefitPrice == other.benefitPrice;
            }
        }
    }

    @Override
    public int hashCode() {
        // For name "a" (hash 97), description "b" (98) and price 5: 97*31+98 = 3105, then
        // 3105*31+5 = 96260.
        int result = this.benefitName.hashCode() * 31 + this.benefitDescription.hashCode();
        return result * 31 + Integer.hashCode(this.benefitPrice);
    }
}
