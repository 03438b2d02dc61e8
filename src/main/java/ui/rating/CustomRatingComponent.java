/*
 * BaseComponent built from a style, passing a fixed 5 and null to the base. It also keeps a map of
 * rating icons, which toString reports.
 */
package ui.rating;

import component.BaseComponent;

import style.ComponentStyle;

import java.util.HashMap;
import java.util.Map;

public final class CustomRatingComponent extends BaseComponent {
    private final Map ratingIcons;

    public CustomRatingComponent(ComponentStyle style, HashMap ratingIcons) {
        super(5, null, style);
        // The map is stored by reference, so later changes the caller makes to it show through
        // getRatingIcons.
        this.ratingIcons = ratingIcons;
    }

    public final Map getRatingIcons() {
        return this.ratingIcons;
    }

    @Override
    public final String toString() {
        return "CustomRatingComponent{style=" + super.toString() + ",ratingIcons=" + this.ratingIcons + "}";
    }
}
