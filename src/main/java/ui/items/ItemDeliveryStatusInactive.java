/*
 * Immutable row for an inactive delivery entry, holding four strings and a lastItem flag. The
 * constructor fixes lastItem to false, so in practice only the four strings vary. equals, hashCode
 * and toString (which is also contentKey) cover the same five fields, and id() is the raw itemId.
 */
package ui.items;

import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDeliveryStatusInactive implements DiffItem {

    private final String itemId;
    private final String number;
    private final String name;
    private final String message;
    private final boolean lastItem;

    public ItemDeliveryStatusInactive(String itemId,
                                      String number,
                                      String name,
                                      String message
    ) {

        this.itemId = itemId;
        this.number = number;
        this.name = name;
        this.message = message;
        // No parameter sets lastItem, so every instance has it false. equals and hashCode still
        // include it.
        this.lastItem = false;


    }

    public final boolean isLastItem() {
        return this.lastItem;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final void applyChange(Object o) {
        // Only rejects a null argument; the fields are final.
        Intrinsics.checkNotNullParameter(o, "other");
    }

    @Override
    public final Object contentKey() {
        // Covers all five fields through toString, so any text change gives a new key.
        return this.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemDeliveryStatusInactive)) {
            return false;
        }
        ItemDeliveryStatusInactive item = (ItemDeliveryStatusInactive) o;
        if (!Intrinsics.areEqual(this.itemId, item.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, item.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, item.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, item.message)) {
            return false;
        }
        // With lastItem always false, this comparison is always true, and equality rests on the
        // four strings.
        return this.lastItem == item.lastItem;
    }

    public final String getNumber() {
        return this.number;
    }

    @Override
    public final int hashCode() {
        // Expands to (((itemId*31 + number)*31 + name)*31 + message)*31 + lastItem. All four
        // strings must be non-null. Because lastItem is false, the last term is always 0.
        return (this.lastItem ? 1 : 0)
                + ((this.message.hashCode()
                + ((this.name.hashCode()
                + ((this.number.hashCode() + this.itemId.hashCode() * 31) * 31)
                )
                * 31)
        )
                * 31);
    }

    @Override
    public final Object id() {
        // Rows with the same itemId share an id even when their texts differ.
        return this.itemId;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ItemDeliveryStatusInactive[id=");
        builder.append(this.itemId);
        builder.append(", number=").append(this.number);
        builder.append(", name=").append(this.name);
        builder.append(", message=").append(this.message);
        builder.append(", lastItem=").append(this.lastItem).append("]");
        return builder.toString();
    }
}
