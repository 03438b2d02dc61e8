/*
 * Immutable list row that wraps a numbered page of items for the adapter2 diffing contract. id()
 * gives the page number as the row identity, and contentKey() gives the full toString text, so a
 * change to the page id or to any item's rendering marks the row as changed. equals and hashCode
 * compare the page id and the item list.
 */
package app.discover;

import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ItemContentPage implements DiffItem {
    private final int pageId;
    private final List items;
    
    public ItemContentPage(int pageId, List items) {
        this.pageId = pageId;
        this.items = items;
    }
    
    public final List getItems() {
        return items;
    }
    
    /**
     * Only throws on a null argument; nothing is copied, since every field is final.
     */
    @Override
    public final void applyChange(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
    }
    
    @Override
    public final Object contentKey() {
        return toString();
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ItemContentPage)) {
            return false;
        }
        ItemContentPage that = (ItemContentPage) obj;
        if (this.pageId != that.pageId) {
            return false;
        }
        return Intrinsics.areEqual(this.items, that.items);
    }
    
    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination: pageId 2 and a list hash of 5 give 2*31+5 =
        // 67.
        int result = Integer.hashCode(this.pageId) * 31;
        return result + this.items.hashCode();
    }
    
    @Override
    public final Object id() {
        return pageId;
    }
    
    @Override
    public final String toString() {
        // Items are joined with ", " and no prefix or suffix, with no limit (-1), and each is
        // rendered by the DiscoverItemStringFn.ITEM_SEPARATOR transform.
        String joined = CollectionsKt.joinToString(items, ", ", "", "", -1, "...", DiscoverItemStringFn.ITEM_SEPARATOR);
        return "ItemContentPage[id=" + this.pageId + ", items=" + joined + "]";
    }
}
