/*
 * Diffable entry wrapping the list of intro items together with an expanded flag. Items are
 * rendered through ItemDescriber.FOURTH_DESCRIBER to build the content key, and id() is a single
 * constant for every instance.
 */
package app.home.content;

import adapter2.DiffItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HomeIntroList implements DiffItem {
    private final List items;
    /**
     * Starts false and no shown method changes it, so contentKey always ends in "-false".
     */
    private boolean expanded = false;

    public HomeIntroList(ArrayList items) {
        this.items = items;
    }

    public final List getItems() {
        return this.items;
    }

    @Override
    public void applyChange(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
    }

    @Override
    public Object contentKey() {
        String joinedItems = CollectionsKt.joinToString((Iterable) this.items, ", ", "", "", -1, "...", ItemDescriber.FOURTH_DESCRIBER);
        // Example: an empty list gives "HomeReyIntroList--false".
        return "HomeReyIntroList-" + joinedItems + "-" + this.expanded;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeIntroList)) {
            return false;
        }
        HomeIntroList homeIntroList = (HomeIntroList) other;
        if (this.expanded != homeIntroList.expanded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, homeIntroList.items)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // An empty list with expanded false hashes to 1 + 0 * 31 = 1.
        return this.items.hashCode() + (this.expanded ? 1 : 0) * 31;
    }

    @Override
    public Object id() {
        return "HomeReyIntroList";
    }

    public String toString() {
        return "HomeReyIntroList(expanded=" + this.expanded + ", items=" + this.items + ")";
    }
}
