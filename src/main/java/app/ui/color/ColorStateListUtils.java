/*
 * Helpers for Android ColorStateLists. buildColorStateList makes a three-entry list of selected,
 * focused and fallback colors, each read from the source under a state set and given doubled alpha
 * capped at 255. fixAlphaColorStateList turns null into transparent and otherwise returns its
 * input. isEnabledInteractiveState reports whether a state array holds enabled plus focused,
 * pressed or hovered.
 */
package app.ui.color;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.StateSet;
import androidx.core.graphics.ColorUtils;

public abstract class ColorStateListUtils {

    private static final int[] PRESSED_STATE = {android.R.attr.state_pressed};
    private static final int[] FOCUSED_STATE = {android.R.attr.state_focused};
    private static final int[] SELECTED_PRESSED_STATE = {
            android.R.attr.state_selected,
            android.R.attr.state_pressed
    };
    private static final int[] SELECTED_STATE = {android.R.attr.state_selected};
    private static final int[] ENABLED_PRESSED_STATE = {
            android.R.attr.state_enabled,
            android.R.attr.state_pressed
    };

    public static ColorStateList buildColorStateList(ColorStateList color) {

        int statesCount = 3;

        int[][] states = new int[statesCount][];
        int[] colors = new int[statesCount];

        // The selected entry takes the color the source shows when selected and pressed, not when
        // only selected.
        states[0] = SELECTED_STATE;
        colors[0] = resolveStateColor(color, SELECTED_PRESSED_STATE);

        states[1] = FOCUSED_STATE;
        colors[1] = resolveStateColor(color, states[1]);

        // StateSet.NOTHING matches any state, and ColorStateList uses the first matching entry, so
        // it must stay last or it would hide the selected and focused entries.
        states[2] = StateSet.NOTHING;
        // The fallback entry takes the source's pressed color.
        colors[2] = resolveStateColor(color, PRESSED_STATE);

        return new ColorStateList(states, colors);
    }

    private static int resolveStateColor(ColorStateList color, int[] stateSet) {
        int defaultColor = 0;

        // With a null source the color stays 0, whose alpha of 0 doubles to 0, giving transparent.
        if (color != null) {
            defaultColor = color.getColorForState(stateSet, color.getDefaultColor());
        }
        // Alpha 64 becomes 128, while alpha 144 would be 288 and is capped at 255; the RGB
        // channels are kept.
        return ColorUtils.setAlphaComponent(defaultColor, Math.min(Color.alpha(defaultColor) * 2, 255));
    }

    /**
     * A null argument yields a fully transparent list; any non-null list is returned as it was
     * passed.
     */
    public static ColorStateList fixAlphaColorStateList(ColorStateList colorStateList) {
        if (colorStateList == null) {
            return ColorStateList.valueOf(Color.TRANSPARENT);
        }

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
            return colorStateList;
        }

        if (Color.alpha(colorStateList.getDefaultColor()) != 0) {
            return colorStateList;
        }

        // The enabled-pressed alpha is read but does not change the result.
        int enabledPressedColor = colorStateList.getColorForState(ENABLED_PRESSED_STATE, 0);
        Color.alpha(enabledPressedColor);
        return colorStateList;
    }

    public static boolean isEnabledInteractiveState(int[] states) {
        boolean enabled = false;
        boolean interactive = false;
        // For example, {state_enabled, state_pressed} gives true, {state_pressed} alone gives
        // false, and an empty array gives false.
        for (int state : states) {
            if (state == android.R.attr.state_enabled) {
                enabled = true;
            } else if (state == android.R.attr.state_focused
                    || state == android.R.attr.state_pressed
                    || state == android.R.attr.state_hovered) {
                interactive = true;
            }
        }
        return enabled && interactive;
    }
}
