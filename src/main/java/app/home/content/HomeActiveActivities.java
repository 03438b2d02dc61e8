/*
 * Wraps a list of ItemActivitySection entries as a single DiffItem. equals and hashCode delegate
 * to the list, and contentKey renders each section with ItemDescriber.ACTIVITY_DESCRIBER.
 */
package app.home.content;

import adapter2.DiffItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class HomeActiveActivities implements DiffItem {
    private final List<ItemActivitySection> items;

    /**
     * Stores the caller's list reference, so later changes made through that list show in
     * getItems, equals, hashCode and contentKey.
     */
    public HomeActiveActivities(ArrayList<ItemActivitySection> items) {
        this.items = items;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeActiveActivities)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((HomeActiveActivities) other).items);
    }

    public final List<ItemActivitySection> getItems() {
        return this.items;
    }

    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        return "HomeActiveActivities(items=" + this.items + ")";
    }

    /**
     * Every instance returns this same constant id.
     */
    @Override
    public Object id() {
        return "HomeActiveActivities";
    }

    /**
     * Each section is rendered by its toString through ACTIVITY_DESCRIBER. A limit of -1 means no
     * truncation, so the '...' marker is never added. An empty list gives
     * 'HomeActiveActivities[items=]'.
     */
    @Override
    public Object contentKey() {
        List<ItemActivitySection> list = this.items;
        ItemDescriber activityDescriber = ItemDescriber.ACTIVITY_DESCRIBER;
        return "HomeActiveActivities[items=" + CollectionsKt.joinToString(list, ", ", "", "", -1, "...", activityDescriber) + "]";
    }

    @Override
    public void applyChange(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
    }
}
