/*
 * Immutable row for a titled location with an address line, keyed by a caller-given itemId. It
 * builds its own pipe-separated contentKey instead of reusing toString. equals and hashCode cover
 * the same three fields.
 */
package ui.items;

import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLocation implements DiffItem {

    public static final int DEFAULT_VALUE = 0;
    private final String itemId;
    private final String title;
    private final String addressLine;

    public ItemLocation(String itemId,
                        String title,
                        String addressLine) {
        this.itemId = itemId;
        this.title = title;
        this.addressLine = addressLine;

    }

    public final String getAddressLine() {
        return this.addressLine;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public void applyChange(Object o) {
        // Only rejects a null argument; the fields are final.
        Intrinsics.checkNotNullParameter(o, "other");
    }

    @Override
    public Object contentKey() {
        // Example: itemId "7", title "T" and addressLine "A" give "ItemLocation-7|T|A". A change
        // in any of the three fields changes the key.
        StringBuilder builder = new StringBuilder("ItemLocation-");
        builder.append(this.itemId).append("|");
        builder.append(this.title).append("|");
        builder.append(this.addressLine);
        return builder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemLocation)) {
            return false;
        }
        ItemLocation item = (ItemLocation) obj;
        if (!Intrinsics.areEqual(this.itemId, item.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, item.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.addressLine, item.addressLine);
    }

    @Override
    public int hashCode() {
        // Equals (itemId*31 + title)*31 + addressLine. All three strings must be non-null, since
        // no null checks are made.
        return this.addressLine.hashCode()
                + ((this.title.hashCode() + this.itemId.hashCode() * 31) * 31
        );
    }

    @Override
    public Object id() {
        // Same itemId means same id, even when the title or address differ.
        return this.itemId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ItemLocation(mId=");
        builder.append(this.itemId);
        builder.append(", title=").append(this.title);
        builder.append(", addressLine=").append(this.addressLine);
        builder.append(")");
        return builder.toString();
    }
}
