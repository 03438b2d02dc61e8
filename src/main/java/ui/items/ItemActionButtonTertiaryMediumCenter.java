/*
 * Models a label-only button row with a constant itemId, in the same way as the primary button
 * row. Here id() returns the constant unprefixed, so every instance shares one id. Rows are equal
 * exactly when their labels are equal under Intrinsics.areEqual.
 */
package ui.items;

import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class ItemActionButtonTertiaryMediumCenter implements DiffItem{

    private final String itemId = "1";
    private final String label;

    public ItemActionButtonTertiaryMediumCenter(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public void applyChange(Object o) {
        // Only a null check. No state changes, since both fields are final.
        Intrinsics.checkNotNullParameter(o, "other");
    }

    @Override
    public Object contentKey() {
        return this.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemActionButtonTertiaryMediumCenter)) {
            return false;
        }
        ItemActionButtonTertiaryMediumCenter item = (ItemActionButtonTertiaryMediumCenter)obj;
        if (!Intrinsics.areEqual(this.itemId, item.itemId)) {
            return false;
        }
        return Intrinsics.areEqual(this.label, item.label);
    }

    @Override
    public int hashCode() {
        // Requires a non-null label. Since itemId is fixed, only the label term varies between
        // instances.
        return this.label.hashCode() + this.itemId.hashCode() * 31;
    }

    @Override
    public Object id() {
        // Unlike the primary button, no class-name prefix is added, so the id is the bare
        // constant.
        return this.itemId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ItemActionButtonTertiaryMediumCenter[id=");
        builder.append(this.itemId).append(", label=");
        builder.append(this.label).append("]");
        return builder.toString();
    }
}
