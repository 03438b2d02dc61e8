/*
 * A switch that applies a button tint from its styled attributes at construction and, when the
 * theme-color flag is set and no tint exists, builds a four-state tint from theme colors when
 * attached. The built color list is cached in tintList, so later attaches of the same view reuse
 * it rather than reading theme colors again.
 */
package app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;
import id.rey.core.R;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;

public final class TintedSwitch extends SwitchCompat {

    /**
     * Button tint list, built on first use and reused afterwards.
     */
    private ColorStateList tintList;

    /**
     * Order must match the colors array in onAttachedToWindow: enabled checked, enabled unchecked,
     * disabled checked, disabled unchecked; a ColorStateList uses the first set that matches the
     * current state.
     */
    private static final int[][] STATE_SETS = {
            {android.R.attr.state_enabled, android.R.attr.state_checked},
            {android.R.attr.state_enabled, -android.R.attr.state_checked},
            {-android.R.attr.state_enabled, android.R.attr.state_checked},
            {-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };

    /**
     * Whether the theme colors are applied as the button tint when no tint has been set.
     */
    private boolean materialThemeEnabled;

    public TintedSwitch(Context context, AttributeSet attrs) {
        // The context is wrapped in a theme overlay before reaching super, so style defaults
        // resolve against the overlay.
        super(MaterialThemeOverlay.wrap(context, attrs, 2130969491, 2132018257), attrs);
        Context context2 = getContext();
        TypedArray attributes = ThemeEnforcement.obtainStyledAttributes(context2, attrs, R.styleable.TintedSwitch, 2130969491, 2132018257);
        // When the tint attribute is absent the tint stays unset, which lets the theme-color path
        // apply on attach.
        if (attributes.hasValue(0)) {
            CompoundButtonCompat.setButtonTintList(this, MaterialResources.getColorStateList(context2, attributes, 0));
        }

        // Index 1 turns on the theme-color tint and defaults to false.
        materialThemeEnabled = attributes.getBoolean(1, false);
        // The TypedArray is returned to the pool after reading and must not be used afterwards.
        attributes.recycle();
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A tint already set from XML or code wins; theme colors apply only when none exists.
        if (materialThemeEnabled && CompoundButtonCompat.getButtonTintList(this) == null) {
            materialThemeEnabled = true;
            if (tintList == null) {
                int checkedColor =
                        MaterialColors.getColor(this, 2130968810);
                int uncheckedColor = MaterialColors.getColor(this, 2130968825);
                int baseColor = MaterialColors.getColor(this, 2130968842);
                // One color per entry of STATE_SETS, each blended over the base color
                int[] colors = new int[4];
                colors[0] = MaterialColors.layer(baseColor, checkedColor, 1F);
                // Each state layers a color over the base: enabled checked uses the checked color
                // at full opacity, enabled unchecked uses the unchecked color at 0.54, and both
                // disabled states use the unchecked color at 0.38.
                colors[1] = MaterialColors.layer(baseColor, uncheckedColor, 0.54f);
                colors[2] = MaterialColors.layer(baseColor, uncheckedColor, 0.38f);
                colors[3] = MaterialColors.layer(baseColor, uncheckedColor, 0.38f);
                tintList = new ColorStateList(STATE_SETS, colors);
            }
            CompoundButtonCompat.setButtonTintList(this, tintList);
        }
    }
}
