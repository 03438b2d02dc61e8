/*
 * Immutable row for a cancelled order status, holding a message and an optional button label under
 * a constant itemId. Every instance therefore shares one id(), and rows differ by message and
 * label. buttonLabel may be null, because hashCode and equals handle it, while message must be
 * non-null.
 */
package ui.items;

import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class ItemOrderStatusCancelled implements DiffItem{

    private final String itemId = "cancelled";
    private final String message;
    private final String buttonLabel;

    public ItemOrderStatusCancelled(String message, String buttonLabel) {
        this.message = message;
        this.buttonLabel = buttonLabel;
    }

    // The row's click listener reads the button label by this name.
    public final String getLabel() {
        // Returns exactly getButtonLabel(), including null.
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
        // Built from toString, so a change in message or buttonLabel changes the key.
        return this.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemOrderStatusCancelled)) {
            return false;
        }
        ItemOrderStatusCancelled item = (ItemOrderStatusCancelled)obj;
        if (!Intrinsics.areEqual(this.itemId, item.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, item.message)) {
            return false;
        }
        // Two null labels compare equal through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.buttonLabel, item.buttonLabel);
    }

    @Override
    public int hashCode() {
        // A null buttonLabel contributes 0, giving (itemId*31 + message)*31. message.hashCode() is
        // called without a null check.
        return (this.buttonLabel == null ? 0
                : this.buttonLabel.hashCode())
                + ((this.message.hashCode() + this.itemId.hashCode() * 31) * 31
        );
    }

    @Override
    public Object id() {
        // Constant, so at most one distinct id exists for this row type.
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
