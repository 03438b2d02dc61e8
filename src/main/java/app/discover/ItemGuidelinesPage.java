/*
 * Page of guideline items keyed by an InpatientPhaseType value. id() and toString() expose that
 * value's ordinal, so pages for the same phase share an identity. contentKey() returns toString(),
 * so a change in any item's rendering marks the page as changed while its identity stays the
 * phase.
 */
package app.discover;

import adapter2.DiffItem;
import id.rey.entity.constants.InpatientPhaseType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ItemGuidelinesPage implements DiffItem {
    private final InpatientPhaseType phaseType;
    private final List items;
    
    public ItemGuidelinesPage(InpatientPhaseType id, List items) {
        // The phase is the only argument checked for null; hashCode, id() and toString() call
        // methods on it.
        Intrinsics.checkNotNullParameter(id, "id");
        this.phaseType = id;
        this.items = items;
    }
    
    public final InpatientPhaseType getPhaseType() {
        return phaseType;
    }
    
    public final List getItems() {
        return items;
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
        if (!(obj instanceof ItemGuidelinesPage)) {
            return false;
        }
        ItemGuidelinesPage that = (ItemGuidelinesPage) obj;
        // Reference comparison suffices because the phase type is an enum, as its ordinal() use
        // shows.
        if (this.phaseType != that.phaseType) {
            return false;
        }
        return Intrinsics.areEqual(this.items, that.items);
    }
    
    @Override
    public final int hashCode() {
        int result = this.phaseType.hashCode() * 31;
        return result + this.items.hashCode();
    }
    
    @Override
    public final Object id() {
        // The ordinal follows the declaration order of the enum constants: the first constant
        // gives id 0, and reordering the constants changes every page id.
        return phaseType.ordinal();
    }
    
    @Override
    public final String toString() {
        String presentation = CollectionsKt.joinToString(items, ", ", "", "", -1, "...", DiscoverItemStringFn.CARD_SEPARATOR);
        return "ItemGuidelinesPage[id=" + phaseType.ordinal() + ", items=" + presentation + "]";
    }
}
