/*
 * Models a fixed-position action button as a diff-list row that carries only a label. Because
 * itemId is a constant, every instance reports the same id(), and two instances differ only by
 * label. equals, hashCode and contentKey (via toString) are all built from itemId and label.
 */
package ui.items;

import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class ItemActionButtonPrimary implements DiffItem{

    private final String itemId = "reycare";
    private final String label;

    public ItemActionButtonPrimary(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public void applyChange(Object o) {
        // Only rejects a null argument. Both fields are final, so nothing is updated.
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
        if (!(obj instanceof ItemActionButtonPrimary)) {
            return false;
        }
        ItemActionButtonPrimary item = (ItemActionButtonPrimary)obj;
        if (!Intrinsics.areEqual(this.itemId, item.itemId)) {
            return false;
        }
        return Intrinsics.areEqual(this.label, item.label);
    }

    @Override
    public int hashCode() {
        // label must be non-null, because its hashCode() is called directly here. The itemId term
        // is the same for every instance.
        return this.label.hashCode() + this.itemId.hashCode() * 31;
    }

    @Override
    public Object id() {
        // Every instance returns this same string, so two of these rows in one list share an id.
        return "ItemActionButtonPrimary-" + this.itemId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ItemActionButtonPrimary[id=");
        builder.append(this.itemId).append(", label=");
        builder.append(this.label).append("]");
        return builder.toString();
    }
}
