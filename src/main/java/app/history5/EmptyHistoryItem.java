/*
 * A shared, data-free placeholder list item: its diff id and content key are the same constant on
 * every call, and applyChange does nothing beyond rejecting null.
 */
package app.history5;

import adapter2.DiffItem;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyHistoryItem implements DiffItem {
    public static final EmptyHistoryItem INSTANCE = new EmptyHistoryItem();

    @Override // adapter2.DiffItem
    public Object id() {
        return "";
    }

    @Override // adapter2.DiffItem
    public Object contentKey() {
        return "";
    }

    @Override // adapter2.DiffItem
    public void applyChange(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
    }
}
