/*
 * Wraps a single non-null ForbiddenType as a DiffItem. That one value serves as id, as content key
 * and as the sole basis of equals and hashCode, so two models match exactly when they hold the
 * same type.
 */
package app.forbidden;

import adapter2.DiffItem;

import id.rey.core.view.ForbiddenView.ForbiddenType;

import kotlin.jvm.internal.Intrinsics;

public final class ForbiddenViewTypeModel implements DiffItem {

    private final ForbiddenType forbiddenViewType;

    public ForbiddenViewTypeModel(ForbiddenType forbiddenViewType) {
        Intrinsics.checkNotNullParameter(forbiddenViewType, "forbiddenViewType");
        this.forbiddenViewType = forbiddenViewType;
    }

    public final ForbiddenType getForbiddenViewType() {
        return this.forbiddenViewType;
    }

    @Override
    public void applyChange(Object other) {
        // Nothing beyond the null check happens, since the only field is final.
        Intrinsics.checkNotNullParameter(other, "other");
    }

    @Override
    public Object contentKey() {
        return this.forbiddenViewType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ForbiddenViewTypeModel)) return false;
        ForbiddenViewTypeModel m = (ForbiddenViewTypeModel) obj;
        // Reference comparison: models are equal only when both hold the identical ForbiddenType
        // object.
        return this.forbiddenViewType == m.forbiddenViewType;
    }

    @Override
    public int hashCode() {
        return this.forbiddenViewType.hashCode();
    }

    @Override
    public Object id() {
        return this.forbiddenViewType;
    }

    @Override
    public String toString() {
        return "ForbiddenViewTypeModel(forbiddenViewType=" + this.forbiddenViewType + ")";
    }
}
