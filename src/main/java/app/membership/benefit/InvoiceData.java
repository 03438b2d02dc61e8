/*
 * Holds one immutable invoice summary row with eight fields set once in the constructor. A second
 * set of getters renames them for the row: getCreatedAt returns endPeriod, getName productName,
 * getSubtitle tierName, getTotalPrice priceProduct and getQuantity manyProduct, each unchanged.
 * id() prefixes the invoice id with "InfoDefault-", the form InfoDefault and InfoContact use for
 * their int ids. contentKey() lists every field, so a status change keeps the id and changes the
 * key. No argument is null-checked, yet hashCode dereferences all six strings.
 */
package app.membership.benefit;

import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceData implements DiffItem {

    public final String getId() {
        return id;
    }

    // The invoice row's names for its fields: the period's end date, the product, the tier, the
    // price and the number of products.
    public final String getCreatedAt() {
        // There is no separate creation-time field; the end of the period is returned.
        return getEndPeriod();
    }

    public final String getName() {
        return getProductName();
    }

    public final String getSubtitle() {
        return getTierName();
    }

    public final int getTotalPrice() {
        // priceProduct is returned as is; it is not multiplied by getQuantity.
        return getPriceProduct();
    }

    public final int getQuantity() {
        return getManyProduct();
    }

    public final String getStatus() {
        return status;
    }

    public final String getInvoiceNumber() {
        return invoiceNumber;
    }

    public final String getProductName() {
        return productName;
    }

    public final String getEndPeriod() {
        return endPeriod;
    }

    public final String getTierName() {
        return tierName;
    }

    public final int getManyProduct() {
        return manyProduct;
    }

    public final int getPriceProduct() {
        return priceProduct;
    }
    private final String id;
    private final String status;
    private final String invoiceNumber;
    private final String productName;
    private final String endPeriod;
    private final String tierName;
    private final int manyProduct;
    private final int priceProduct;



    /**
     * Item Adapter untuk menampilkan Detail Invoice.
     * @param id Adalah id invoice.
     * @param status Status invoice.
     * @param invoiceNumber Nomor invoice.
     * @param productName Nama produk invoice.
     * @param endPeriod Tgl berakhir periode.
     * @param tierName Name Type / Tier.
     * @param manyProduct Jumlah produk.
     * @param priceProduct Harga produk.
     * */
    public InvoiceData(String id, String status, String invoiceNumber, String productName, String endPeriod,
                       String tierName, int manyProduct,
                       int priceProduct) {
        // Fields are stored exactly as passed, and applyChange copies nothing, so these values
        // hold for the instance's whole life.
        this.id = id;
        this.status = status;
        this.invoiceNumber = invoiceNumber;
        this.productName = productName;
        this.endPeriod = endPeriod;
        this.tierName = tierName;
        this.manyProduct = manyProduct;
        this.priceProduct = priceProduct;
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
        // For invoice id "INV1" this yields InfoDefault-INV1. Only the invoice id goes into it, so
        // two rows of the same invoice share an id.
        return "InfoDefault-" + id;
    }

    @Override
    public Object contentKey() {
        // Joins the fields with "|" in declaration order. For id "9", status "PAID", invoiceNumber
        // "N1", productName "P", endPeriod "E", tierName "T", 2 products and price 100, the key is
        // InfoDefault|9|PAID|N1|P|E|T|2|100.
        StringBuilder builder = (new StringBuilder()).append("InfoDefault|").append(id).append("|").append(status).append("|").append(invoiceNumber).append("|").append(productName).append("|").append(endPeriod)
                .append("|").append(tierName).append("|").append(manyProduct).append("|").append(priceProduct);
        return builder.toString();
    }

    @Override
    public String toString() {
        // Lists every field in declaration order under its own name, unlike contentKey, which uses
        // bare "|" separators.
        StringBuilder builder = new StringBuilder();
        builder.append("InvoiceData(id=");
        builder.append(this.id);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", invoiceNumber=");
        builder.append(this.invoiceNumber);
        builder.append(", productName=");
        builder.append(this.productName);
        builder.append(", endPeriod=");
        builder.append(this.endPeriod);
        builder.append(", tierName=");
        builder.append(this.tierName);
        builder.append(", manyProduct=");
        builder.append(this.manyProduct);
        builder.append(", priceProduct=");
        return builder.append(this.priceProduct).append(")").toString();
    }

    @Override
    public boolean equals(Object item) {
        if (this == item) {
            return true;
        } else if (!(item instanceof InvoiceData)) {
            return false;
        } else {
            InvoiceData other = (InvoiceData)item;
            // Compares in the same field order as hashCode, using null-safe areEqual for the
            // strings and != for the two ints.
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, other.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.invoiceNumber, other.invoiceNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productName, other.productName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endPeriod, other.endPeriod)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tierName, other.tierName)) {
                return false;
            } else if (this.manyProduct != other.manyProduct) {
                return false;
            } else {
                return this.priceProduct == other.priceProduct;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode() * 31 + this.status.hashCode();
        // The trailing *31 belongs to the next step, so the whole fold is the usual
        // (h*31+f)*31+... over all eight fields in declaration order; int overflow wraps.
        result = ((((result * 31 + this.invoiceNumber.hashCode()) * 31 + this.productName.hashCode()) * 31 + this.endPeriod.hashCode()) * 31 + this.tierName.hashCode()) * 31;
        result = (result + Integer.hashCode(this.manyProduct)) * 31;
        return result + Integer.hashCode(this.priceProduct);
    }
}
