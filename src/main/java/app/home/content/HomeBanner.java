/*
 * Holds the banner section's item list as a diffable entry whose id is fixed at 1. id() gives a
 * stable key, while contentKey() renders each item through ItemDescriber.BANNER_DESCRIBER. The
 * content key therefore changes whenever the items' described text changes, but the id stays the
 * same.
 */
package app.home.content;

import adapter2.DiffItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Banner section of the home screen holding a list of items.
 */
public final class HomeBanner implements DiffItem {

    /**
     * Set to 1 for every instance, so id() always returns "HomeBanner-1".
     */
    private final int mId = 1;

    /**
     * Must be non-null, because contentKey and hashCode read it without a check.
     */
    private final List items;

    public HomeBanner(ArrayList items) {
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
        // A limit of -1 joins every item, so the "..." truncation marker is never added.
        String joinedItems = CollectionsKt.joinToString((Iterable) this.items, ", ", "", "", -1, "...", ItemDescriber.BANNER_DESCRIBER);
        return "HomeBanner-" + this.mId + "|" + joinedItems;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeBanner)) {
            return false;
        }
        HomeBanner homeBanner = (HomeBanner) other;
        int otherId = homeBanner.mId;
        if (this.mId != otherId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, homeBanner.items)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: an empty list hashes to 1, so the result is 1 + 1 * 31 = 32.
        return this.items.hashCode() + Integer.hashCode(this.mId) * 31;
    }

    @Override
    public Object id() {
        return "HomeBanner-" + this.mId;
    }

    public String toString() {
        return "HomeBanner(mId=" + this.mId + ", items=" + this.items + ")";
    }
}
