/*
 * Holds a product-type option and its checked state as an immutable DiffItem whose identity is the
 * type string itself.
 */
package app.membership.benefit;

import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class ProductTypeItem implements DiffItem {
    private final boolean isChecked;
    private final String type;

    public final String getType() {
        return type;
    }


    public final boolean isChecked() {
        return isChecked;
    }

    @Override
    public final void applyChange(Object obj) {
        // Rejects null only; the item is immutable and does not take over the other object's
        // values.
        Intrinsics.checkNotNullParameter(obj, "other");
    }

    @Override
    public final Object contentKey() {
        StringBuilder sb = new StringBuilder("ProductType[type=");
        sb.append(this.type);
        sb.append(", isChecked=");
        return sb.append(this.isChecked).append("]").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductTypeItem)) {
            return false;
        }
        ProductTypeItem productTypeItem = (ProductTypeItem) obj;
        return Intrinsics.areEqual(this.type, productTypeItem.type) && this.isChecked == productTypeItem.isChecked;
    }

    @Override
    public final int hashCode() {
        // For example, type "A" (hash 65) gives 65 * 31 = 2015, plus 1 when checked, so 2016.
        return (this.isChecked ? 1 : 0) + (this.type.hashCode() * 31);
    }

    @Override
    public final Object id() {
        // Two options with the same type share an id even when isChecked differs; equals and
        // contentKey still tell them apart.
        return this.type;
    }

    @Override
    public final String toString() {
        return "ProductType(type=" + this.type + ", isChecked=" + this.isChecked + ")";
    }

    public ProductTypeItem(String type, boolean isChecked) {
        this.type = type;
        this.isChecked = isChecked;
    }
}
