/*
 * Immutable value for one rating choice: a number, a required description, and the icon states
 * used when it is selected and unselected. equals, hashCode and toString all cover the four
 * fields. Two icons with the same value, description and states are therefore interchangeable, for
 * example as map keys.
 */
package ui.rating;

import common.AccountDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class RatingIcon {
    private final String description;
    private final RatingIconState selectedState;
    private final RatingIconState unselectedState;
    private final int value;

    public RatingIcon(int value, String description, RatingIconState selectedState, RatingIconState unselectedState) {
        // Only the description is null-checked here; the two states are taken as given.
        Intrinsics.checkNotNullParameter(description, "description");
        this.value = value;
        this.description = description;
        this.selectedState = selectedState;
        this.unselectedState = unselectedState;
    }

    public final String getDescription() {
        return this.description;
    }

    public final RatingIconState getSelectedState() {
        return this.selectedState;
    }

    public final RatingIconState getUnselectedState() {
        return this.unselectedState;
    }

    @Override
    public final int hashCode() {
        // Hashing follows the field order value, description, selectedState, unselectedState.
        // AccountDispatcher.mixHash folds the description into the value's hash times 31, and each
        // later state adds its hash to the running total times 31.
        return this.unselectedState.hashCode() + ((this.selectedState.hashCode() + AccountDispatcher.mixHash(this.description, Integer.hashCode(this.value) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RatingIcon(value=" + this.value + ", description=" + this.description + ", selectedState=" + this.selectedState + ", unselectedState=" + this.unselectedState + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingIcon)) {
            return false;
        }
        RatingIcon ratingIcon = (RatingIcon) obj;
        // The int is compared first; Intrinsics.areEqual counts two nulls as equal for the
        // remaining fields.
        if (this.value != ratingIcon.value) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, ratingIcon.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedState, ratingIcon.selectedState)) {
            return false;
        }
        return Intrinsics.areEqual(this.unselectedState, ratingIcon.unselectedState);
    }
}
