/*
 * Wraps MaterialButton with a style property whose setter recolors the button on each assignment.
 * The setter reads three colors and looks up the style's ordinal in ReyMaterialButtonStyleMap. It
 * then applies one of three sets: blue fill with white text and no stroke, white fill with blue
 * text and a blue stroke, or light blue fill with blue text and no stroke.
 */
package id.rey.core.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import id.rey.core.R

/**
 * The app's button in three looks: filled blue, outlined, and filled light blue.
 */
class ReyMaterialButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.materialButtonStyle,
) : MaterialButton(context, attrs, defStyleAttr) {

    enum class Style { FILLED, OUTLINED, FIlLED_LIGHT }

    /**
     * The FILLED initializer writes the field directly and does not run this setter, so nothing is
     * recolored until style is assigned.
     */
    var style: Style = Style.FILLED
        set(value) {
            field = value
            val blue = ContextCompat.getColor(context, R.color.rey_blue_1B6CD2)
            val light = ContextCompat.getColor(context, R.color.rey_blue_light)
            val white = ContextCompat.getColor(context, R.color.white)
            // A looked-up number outside 1 to 3 matches no branch and leaves the current colors
            // unchanged.
            when (ReyMaterialButtonStyleMap.`$SwitchMap$id$rey$core$view$ReyMaterialButton$Style`[value.ordinal]) {
                1 -> {
                    backgroundTintList = ColorStateList.valueOf(blue)
                    setTextColor(white)
                    strokeWidth = 0
                }
                2 -> {
                    backgroundTintList = ColorStateList.valueOf(white)
                    setTextColor(blue)
                    strokeColor = ColorStateList.valueOf(blue)
                    strokeWidth = resources.getDimensionPixelSize(R.dimen.button_stroke_width)
                }
                3 -> {
                    backgroundTintList = ColorStateList.valueOf(light)
                    setTextColor(blue)
                    strokeWidth = 0
                }
            }
        }

    fun setButtonText(text: String) {
        this.text = text
    }
}
