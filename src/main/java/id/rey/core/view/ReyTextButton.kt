/*
 * Turns a MaterialButton into a text-only button at construction by tinting its background
 * transparent and its text rey_blue_1B6CD2; setLabel only replaces the text.
 */
package id.rey.core.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import id.rey.core.R

/**
 * A button drawn as blue text only.
 */
class ReyTextButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.materialButtonStyle,
) : MaterialButton(context, attrs, defStyleAttr) {

    /**
     * Runs after the MaterialButton constructor has applied the style, so these colors override
     * the style's.
     */
    init {
        backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        setTextColor(ContextCompat.getColor(context, R.color.rey_blue_1B6CD2))
    }

    fun setLabel(label: String) {
        text = label
    }
}
