package resources;

import id.rey.core.R;

/**
 * The attribute set TintedSwitch reads by index: 0 the button tint, 1 whether the theme's switch
 * colours apply.
 */
public final class Styleables {
    public static final int[] SWITCH = R.styleable.TintedSwitch;

    private Styleables() {
    }
}
