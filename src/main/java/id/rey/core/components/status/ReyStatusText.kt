/*
 * A text view whose status look comes from two integers read from XML: a background variant that
 * picks the drawable shape, and a style that picks a text color plus a background tint. setStyle
 * stores the style and then reapplies the background before the colors, and the init block follows
 * that same order. The tint colors whichever drawable the variant chose, so the shape and the
 * color palette vary independently.
 */
package id.rey.core.components.status

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import id.rey.core.R
import app.common.util.getColorState

class ReyStatusText(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs, 0) {
    private var style: Int = 0
    private var backgroundVariant: Int = 0

    init {
        val t: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.ReyStatusText, 0, 0)

        try {
            // setStyle runs before backgroundVariant is read, so its own background pass uses the
            // default variant 0. The calls that follow apply the variant read from the attribute.
            // Indexes 0 and 1 are positions in R.styleable.ReyStatusText.
            setStyle(t.getInt(1, 0))
            this.backgroundVariant = t.getInteger(0, 0)

            updateBackground()
            updateColors()
            updateBackground()
            updateColors()
        } finally {
            t.recycle()
        }
    }

    fun setStyle(style: Int) {
        this.style = style
        updateBackground()
        updateColors()
    }

    /** The list rows' name for [setStyle]. */
    fun setVariant(style: Int) = setStyle(style)

    /**
     * Styles 1 through 8 each map to their own text and tint pair. Any other value, including the
     * default 0, falls to the green accent pair.
     */
    private fun updateColors() {
        when (style) {
            1 -> applyColors(R.color.text_interest_display, R.color.bg_interest_display)
            2 -> applyColors(R.color.text_success_display, R.color.bg_success_display)
            3 -> applyColors(R.color.text_secondary_display, R.color.bg_secondary_display)
            4 -> applyColors(R.color.text_pending_display, R.color.bg_pending_display)
            5 -> applyColors(R.color.text_primary_display, R.color.bg_primary_display)
            6 -> applyColors(R.color.text_neutral_display, R.color.bg_neutral_display)
            7 -> applyColors(R.color.text_accent_pink, R.color.bg_accent_pink)
            8 -> applyColors(R.color.text_accent_purple, R.color.bg_accent_purple)
            else -> applyColors(R.color.text_accent_green, R.color.bg_accent_green)
        }
    }

    private fun updateBackground() {
        // Unknown variants keep the current background.
        when (backgroundVariant) {
            0 -> setBackgroundResource(R.drawable.bg_status_text_rounded)
            1 -> setBackgroundResource(R.drawable.bg_status_text_pill)
            2 -> setBackgroundResource(R.drawable.bg_status_text_shape)
        }
    }

    /**
     * Both arguments are color resource ids that getColorState turns into color state lists. The
     * second tints the background rather than replacing it, so the shape set by updateBackground
     * stays.
     */
    private fun applyColors(textColorRes: Int, bgTintColorRes: Int) {
        setTextColor(textColorRes.getColorState(context))
        backgroundTintList = bgTintColorRes.getColorState(context)
    }
}
