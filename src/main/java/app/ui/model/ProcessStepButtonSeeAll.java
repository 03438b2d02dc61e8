/*
 * Immutable diffable button item that holds a label and a random UUID id made at construction.
 * Every instance is therefore a distinct item, even when two share the same label.
 */
package app.ui.model;

import adapter2.DiffItem;


import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessStepButtonSeeAll implements DiffItem {

    private final String id;
    private final String label;

    public ProcessStepButtonSeeAll(String label) {
        // The UUID makes each new button a different item to the differ instead of a continuation
        // of an old one.
        String randomId = UUID.randomUUID().toString();
        this.label = label;
        this.id = randomId;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override // adapter2.DiffItem
    public final void applyChange(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
    }

    @Override // adapter2.DiffItem
    public final Object contentKey() {
        return toString();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessStepButtonSeeAll)) {
            return false;
        }
        ProcessStepButtonSeeAll processStepButtonSeeAll = (ProcessStepButtonSeeAll) other;
        return Intrinsics.areEqual(this.label, processStepButtonSeeAll.label) && Intrinsics.areEqual(this.id, processStepButtonSeeAll.id);
    }

    public final int hashCode() {
        // Computes the label's hash times 31 plus the id's hash; label must be non-null.
        return this.id.hashCode() + this.label.hashCode() * 31;
    }

    @Override // adapter2.DiffItem
    public final Object id() {
        return this.id;
    }

    public final String toString() {
        return new StringBuilder("ProcessStepButtonSeeAll[id=").append(this.id).append(", label=").append(this.label).append("]").toString();
    }
}
