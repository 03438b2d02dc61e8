package app.membership.benefit;

import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceSubtotal implements DiffItem {

    public final String getPriceName() {
        return priceName;
    }

    public final String getPrice() {
        return price;
    }
    private final String priceName;
    private final String price;



    /**
     * Item Adapter untuk menampilkan subtotal invoice.
     * @param priceName Adalah nama harga.
     * @param price Adalah nilai harga.
     * */
    public InvoiceSubtotal(String priceName, String price) {
        // Both strings must be non-null, since hashCode calls hashCode on each.
        this.priceName = priceName;
        this.price = price;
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
        // The id is "Subtotal|" followed by the price name, so each subtotal row has its own id.
        return "Subtotal|" + this.priceName;
    }

    @Override
    public Object contentKey() {
        StringBuilder builder = new StringBuilder();
        // The key starts with "Benefit|", the same prefix InvoiceBenefit uses. For example,
        // "Total" and "10" give "Benefit|Total|10".
        builder.append("Benefit|");
        builder.append(this.priceName);
        builder.append("|");
        builder.append(this.price);
        return builder.toString();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("InvoiceSubtotal(priceName=");
        builder.append(this.priceName);
        builder.append(", price=");
        return builder.append(this.price).append(")").toString();
    }

    @Override
    public boolean equals(Object item) {
        if (this == item) {
            return true;
        } else if (!(item instanceof InvoiceSubtotal)) {
            return false;
        } else {
            InvoiceSubtotal other = (InvoiceSubtotal)item;
            if (!Intrinsics.areEqual(this.priceName, other.priceName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.price, other.price);
            }
        }
    }

    @Override
    public int hashCode() {
        // For example, "a" and "b" give 97*31+98 = 3105.
        return this.priceName.hashCode() * 31 + this.price.hashCode();
    }
}
