/*
 * Wraps a list of DataVerification items as one diffable entry with a fixed id. Its content key
 * joins the content keys of its items. Equality, hashing and toString cover the version and the
 * list.
 */
package app.verification3;

import adapter2.DiffItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class CoreDataVerification implements DiffItem {

    private final int version;
    /**
     * The list passed in is stored as is, so later changes to it show up in contentKey, equals and
     * hashCode.
     */
    private final List items;

    public CoreDataVerification(ArrayList items) {
        // Always 1, so id() returns the same value for every instance.
        this.version = 1;
        this.items = items;
    }

    public final List getItems() {
        return items;
    }

    @Override
    public final void applyChange(Object other) {
        // Only rejects a null argument; both fields are final, so nothing is updated.
        Intrinsics.checkNotNullParameter(other, "other");
    }

    @Override
    public final Object contentKey() {
        // The limit of -1 means no truncation, so "..." is never appended. Each element goes
        // through VerificationIdSelector, which needs DataVerification elements. For example, two
        // items with keys A and B give "CoreDataVerification-1|A, B".
        String itemsKey = CollectionsKt.joinToString((Iterable) items, ", ", "", "", -1, "...", VerificationIdSelector.INSTANCE);
        return "CoreDataVerification-" + version + "|" + itemsKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoreDataVerification)) {
            return false;
        }
        CoreDataVerification other = (CoreDataVerification) o;
        int otherVersion = other.version;
        if (version != otherVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Since version is 1, the result is 31 plus the list's hash.
        int hash = Integer.hashCode(version) * 31;
        return items.hashCode() + hash;
    }

    @Override
    public final Object id() {
        return "CoreDataVerification-" + version;
    }

    @Override
    public final String toString() {
        return "CoreDataVerification(mId=" + version + ", items=" + items + ")";
    }
}
