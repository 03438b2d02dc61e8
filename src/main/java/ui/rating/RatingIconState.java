/*
 * Immutable pair of an element style and a required icon string that describes one visual state of
 * a rating icon. It has value equality over both fields.
 */
package ui.rating;


import kotlin.jvm.internal.Intrinsics;

import style.ElementStyle;

public final class RatingIconState {
    private final String icon;
    private final ElementStyle style;

    public RatingIconState(ElementStyle style, String icon) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.style = style;
        this.icon = icon;
    }

    public final ElementStyle getStyle() {
        return this.style;
    }

    @Override
    public final int hashCode() {
        // Style hash times 31 plus the icon hash, which uses the same two fields that equals
        // compares.
        return this.icon.hashCode() + (this.style.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("RatingIconState(style=").append(this.style).append(", icon=").append(this.icon).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingIconState)) {
            return false;
        }
        RatingIconState ratingIconState = (RatingIconState) obj;
        // areEqual tolerates null, so two states that both have a null style still compare equal
        // on that field.
        if (!Intrinsics.areEqual(this.style, ratingIconState.style)) {
            return false;
        }
        return Intrinsics.areEqual(this.icon, ratingIconState.icon);
    }
}
