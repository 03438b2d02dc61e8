/*
 * Labelled group of guideline items whose label serves as its adapter2 identity, so two groups
 * with the same label are treated as the same row. The active flag is fixed to false by the only
 * constructor, yet it still takes part in equals, hashCode and toString. contentKey() returns
 * toString(), so a change to the label or to any item's rendering changes the key.
 */
package app.discover;

import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ItemGuidelineType implements DiffItem {
    private final String label;
    private final List items;
    private final boolean active;
    
    public ItemGuidelineType(String label, List items) {
        this.label = label;
        this.items = items;
        // No constructor parameter sets active, so every instance holds false.
        this.active = false;
    }
    
    public final List getItems() {
        return items;
    }
    
    public final String getLabel() {
        return label;
    }
    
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
        if (!(obj instanceof ItemGuidelineType)) {
            return false;
        }
        ItemGuidelineType that = (ItemGuidelineType) obj;
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
        }
        return this.active == that.active;
    }
    
    @Override
    public final int hashCode() {
        int result = this.label.hashCode() * 31;
        // The items' hash is added to label*31 and the sum is multiplied again: label hash 2 and
        // items hash 5 give (5+62)*31 = 2077, plus 0 for the inactive flag.
        int result2 = (items.hashCode() + result) * 31;
        int activeBit = this.active ? 1 : 0;
        return result2 + (activeBit != 0 ? 1 : activeBit);
    }
    
    @Override
    public final Object id() {
        return label;
    }
    
    @Override
    public final String toString() {
        // Items are joined with ", " and no limit, each rendered through
        // DiscoverItemStringFn.SECTION_SEPARATOR.
        String joined = CollectionsKt.joinToString(items, ", ", "", "", -1, "...", DiscoverItemStringFn.SECTION_SEPARATOR);
        StringBuilder builder = new StringBuilder("ItemGuidelineType[label=");
        builder.append(label);
        builder.append(", active=");
        builder.append(active);
        builder.append(", items=");
        builder.append(joined);
        builder.append("]");
        return builder.toString();
    }
}
