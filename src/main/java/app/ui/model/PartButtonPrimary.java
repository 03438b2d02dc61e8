/*
 * Immutable diffable primary-button item whose id comes from the caller. Equality and identity
 * therefore follow the supplied values rather than a random id.
 */
package app.ui.model;

import adapter2.DiffItem;


import kotlin.jvm.internal.Intrinsics;

public final class PartButtonPrimary implements DiffItem {

    /**
     * Serves as the diff identity, so two buttons with the same id count as the same item.
     */
    private final String id;
    private final String label;

    public PartButtonPrimary(String label, String id) {
        this.label = label;
        this.id = id;
    }

    public final String getId() {
        return this.id;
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
        if (!(other instanceof PartButtonPrimary)) {
            return false;
        }
        PartButtonPrimary partButtonPrimary = (PartButtonPrimary) other;
        if (!Intrinsics.areEqual(this.label, partButtonPrimary.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, partButtonPrimary.id);
    }

    public final int hashCode() {
        // Computes the label's hash times 31 plus the id's hash. Neither field is null-checked in
        // the constructor, so both must be non-null before hashing.
        return this.id.hashCode() + this.label.hashCode() * 31;
    }

    @Override // adapter2.DiffItem
    public final Object id() {
        return this.id;
    }

    public final String toString() {
        return new StringBuilder("PartButtonPrimary[id=").append(this.id).append(", label=").append(this.label).append("]").toString();
    }
}
