/*
 * Tab row for guideline tabs, identified by its index, with a label and an active flag. Because
 * contentKey() returns toString() while id() stays the index, toggling active reads as a content
 * change of the same row rather than as a new row. equals and hashCode use all three fields.
 */
package app.discover;

import app.util.AccountDispatcher;
import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class ItemGuidelineTab implements DiffItem {
    private final int index;
    private final String label;
    private final boolean active;
    
    public ItemGuidelineTab(int index, String label, boolean active) {
        // The label is the only reference field and the only one checked for null; index and
        // active are primitives.
        Intrinsics.checkNotNullParameter(label, "label");
        this.index = index;
        this.label = label;
        this.active = active;
    }
    
    public final boolean isActive() {
        return active;
    }
    
    public final int getIndex() {
        return index;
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
        if (!(obj instanceof ItemGuidelineTab)) {
            return false;
        }
        ItemGuidelineTab that = (ItemGuidelineTab) obj;
        if (this.index != that.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        return this.active == that.active;
    }
    
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.index) * 31;
        int result2 = AccountDispatcher.combineHash(label, result, 31);
        int activeBit = this.active ? 1 : 0;
        // Adds 1 for an active tab and 0 otherwise, so a chain value of 62 becomes 63 when active.
        return result2 + (activeBit != 0 ? 1 : activeBit);
    }
    
    @Override
    public final Object id() {
        return index;
    }
    
    @Override
    public final String toString() {
        return new StringBuilder("ItemGuidelineTab[index=").append(index).append(", label=").append(label)
                .append(", active=").append(active).append("]").toString();
    }
}
