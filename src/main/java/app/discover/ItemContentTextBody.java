/*
 * Text row for the adapter2 diffing contract whose identity is a random UUID made at construction.
 * Two bodies built from the same text are therefore neither equal nor share an id. contentKey()
 * returns toString(), which contains both the id and the text.
 */
package app.discover;

import adapter2.DiffItem;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContentTextBody implements DiffItem {
    private final String text;
    private final String itemId;
    
    public ItemContentTextBody(String text) {
        // A fresh UUID per instance means the row identity lasts only as long as this object is
        // kept; rebuilding the list creates new ids.
        String generateId = UUID.randomUUID().toString();
        this.text = text;
        this.itemId = generateId;
    }
    
    public final String getText() {
        return text;
    }
    
    @Override
    public final void applyChange(Object other) {
        // Does nothing beyond throwing on a null argument.
        Intrinsics.checkNotNullParameter(other, "other");
    }
    
    @Override
    public final Object contentKey() {
        return toString();
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ItemContentTextBody)) {
            return false;
        }
        ItemContentTextBody that = (ItemContentTextBody) obj;
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.itemId, that.itemId);
    }
    
    @Override
    public final int hashCode() {
        // Example: a text hash of 3 and an id hash of 4 give 3*31+4 = 97.
        int result = this.text.hashCode() * 31;
        return result + this.itemId.hashCode();
    }
    
    @Override
    public final Object id() {
        return itemId;
    }
    
    @Override
    public final String toString() {
        return new StringBuilder("ItemContentTextBody[id=").append(this.itemId).append(", text=").append(this.text).append("]").toString();
    }
}
