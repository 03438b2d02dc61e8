/*
 * Immutable row for a status message under a constant itemId, built from the message alone. The
 * constructor always sets buttonLabel to null, so both label getters return null. Equality and
 * hashing effectively depend only on the message.
 */
package ui.items;

import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class ItemOrderStatusRed implements DiffItem {
    private final String itemId;
    private final String message;
    private final String buttonLabel;

    public ItemOrderStatusRed(String message) {
        itemId = "success";
        this.message = message;
        // Always null: no constructor argument reaches this field.
        this.buttonLabel = null;
    }

    // The row's click listener reads the button label by this name.
    public final String getLabel() {
        // Always returns null, because buttonLabel is never set.
        return getButtonLabel();
    }

    public final String getButtonLabel() {
        return this.buttonLabel;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public void applyChange(Object o) {
        // Only rejects a null argument; the fields are final.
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

        if (!(obj instanceof ItemOrderStatusRed)) {
            return false;
        }
        ItemOrderStatusRed item = (ItemOrderStatusRed) obj;
        if (!Intrinsics.areEqual(this.itemId, item.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, item.message)) {
            return false;
        }
        // Both labels are always null, so this always returns true once the messages match.
        return Intrinsics.areEqual(this.buttonLabel, item.buttonLabel);
    }

    @Override
    public int hashCode() {
        // Because buttonLabel is always null, this reduces to (itemId*31 + message)*31. message
        // must be non-null.
        return (this.buttonLabel == null ? 0
                : this.buttonLabel.hashCode())
                + ((this.message.hashCode() + this.itemId.hashCode() * 31) * 31
        );
    }

    @Override
    public Object id() {
        // Every instance returns the same constant id.
        return this.itemId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ItemOrderStatusRed[id=");
        builder.append(this.itemId);
        builder.append(", message=").append(this.message);
        builder.append(", buttonLabel=").append(this.buttonLabel).append("]");
        return builder.toString();
    }
}
