/*
 * A text view that derives size, line height, letter spacing, typeface, underline and text color
 * from a numeric text style and font weight read from XML. The init block reads the style first
 * because the defaults for weight and underline depend on it. Styles 12 to 16 default to weight 2
 * and underlined, and the other styles default to weight 0 and no underline. setTextStyle
 * refreshes only size and spacing, and setFontWeight refreshes only the typeface, so a style
 * change at runtime keeps the old typeface until the weight is set again. Every text color passes
 * through the overridden setTextColor, which pairs it with a fixed disabled color.
 */
package id.rey.core.components.typography

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import id.rey.core.R
import androidx.core.widget.TextViewCompat

class ReyTextView(
    context: Context,
    attrs: AttributeSet?
) : AppCompatTextView(context, attrs) {

    private var textStyle: Int = 0
    private var fontWeight: Int = 0
    private var underlined: Boolean = false

    init {
        val t1 = context.obtainStyledAttributes(attrs, R.styleable.ReyTextView)
        val t2 = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.textColor))

        // The default style 8 gives body-m size and line height.
        setTextStyle(t1.getInteger(1, 8))

        // Example: style 14 with no weight attribute gets weight 2, which updateTypeface maps to
        // semibold.
        setFontWeight(
            when (textStyle) {
                12,
                13,
                14,
                15,
                16 -> t1.getInteger(3, 2)
                else -> t1.getInteger(3, 0)
            }
        )

        setUnderline(
            when (textStyle) {
                12,
                13,
                14,
                15,
                16 -> t1.getBoolean(2, true)
                else -> t1.getBoolean(2, false)
            }
        )

        // Missing or empty text leaves the current text. Otherwise the text goes through HtmlCompat.fromHtml.
        t1.getString(0)?.let { text ->
            if (text.isNotEmpty()) {
                this.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }

        paint?.isUnderlineText = this.underlined

        // The setters above already ran these passes one at a time. Running both again here uses
        // the final style and weight together.
        updateTextSizeAndSpacing()
        updateTypeface()

        // The color attribute may hold a color state list instead of a plain color.
        try {
            // A missing attribute yields 0, which setTextColor replaces with text_enabled_color. A
            // state-list value makes getInt throw and is read as a ColorStateList instead. Any
            // other exception also falls back to 0.
            setTextColor(t2.getInt(0, 0))
        } catch (e: Exception) {
            if (e is NumberFormatException || e is UnsupportedOperationException)
                setTextColor(t2.getColorStateList(0))
            else setTextColor(0)
        }

        t2.recycle()
        t1.recycle()
    }

    /**
     * Sizes come from dimension resources as pixels. Styles 12 to 16 share sizes and line heights
     * with styles 7 to 11 and differ only in their default weight and underline. Unknown styles
     * keep the current text size but still get the body-m line height.
     */
    private fun updateTextSizeAndSpacing() {
        setTextSize(
            TypedValue.COMPLEX_UNIT_PX, when (textStyle) {
            1 -> resources.getDimension(R.dimen.textsize_display_xs)
            2 -> resources.getDimension(R.dimen.textsize_display_s)
            3 -> resources.getDimension(R.dimen.textsize_display_m)
            4 -> resources.getDimension(R.dimen.textsize_display_l)
            5 -> resources.getDimension(R.dimen.textsize_display_xl)
            6 -> resources.getDimension(R.dimen.textsize_article_h1)
            7, 12 -> resources.getDimension(R.dimen.textsize_body_s)
            8, 13 -> resources.getDimension(R.dimen.textsize_body_m)
            9, 14 -> resources.getDimension(R.dimen.textsize_body_l)
            10, 15 -> resources.getDimension(R.dimen.textsize_title_xs)
            11, 16 -> resources.getDimension(R.dimen.textsize_title_sm)
            else -> textSize
        })

        androidx.core.widget.TextViewCompat.setLineHeight(this, when (textStyle) {
            1 -> resources.getDimensionPixelSize(R.dimen.lineheight_display_xs)
            2 -> resources.getDimensionPixelSize(R.dimen.lineheight_display_s)
            3 -> resources.getDimensionPixelSize(R.dimen.lineheight_display_m)
            4 -> resources.getDimensionPixelSize(R.dimen.lineheight_display_l)
            5 -> resources.getDimensionPixelSize(R.dimen.lineheight_display_xl)
            6 -> resources.getDimensionPixelSize(R.dimen.lineheight_article_h1)
            7, 12 -> resources.getDimensionPixelSize(
                R.dimen.lineheight_body_s)
            8, 13 -> resources.getDimensionPixelSize(
                R.dimen.lineheight_body_m)
            9, 14 -> resources.getDimensionPixelSize(
                R.dimen.lineheight_body_l)
            10, 15 -> resources.getDimensionPixelSize(
                R.dimen.lineheight_title_xs)
            11, 16 -> resources.getDimensionPixelSize(
                R.dimen.lineheight_title_sm)
            else -> resources.getDimensionPixelSize(R.dimen.lineheight_body_m)
        })

        // The spacing is in ems and is tighter only for the display styles 1 to 3.
        letterSpacing = when (textStyle) {
            1 -> -0.013f
            2, 3 -> -0.01f
            else -> 0.0f
        }
    }

    /**
     * Styles 7 to 16 pick a weight from fontWeight: 1 is medium, 2 is semibold, 3 is bold, and any
     * other value is regular. Every other style, including 1 to 6, uses medium whatever the
     * weight.
     */
    private fun updateTypeface() {
        typeface = when (textStyle) {
            7,
            8,
            9,
            10,
            11,
            12,
            13,
            14,
            15,
            16 -> when (fontWeight) {
                1 -> ResourcesCompat.getFont(context, R.font.centurygothic_medium)
                2 -> ResourcesCompat.getFont(context, R.font.centurygothic_semibold)
                3 ->
                    ResourcesCompat.getFont(context, R.font.centurygothic_bold)
                else -> ResourcesCompat.getFont(context, R.font.centurygothic_regular)
            }
            else -> ResourcesCompat.getFont(context, R.font.centurygothic_medium)
        }
    }

    /**
     * Every color becomes a two-state list, with the given color when enabled and
     * text_disabled_color when disabled. A color of 0 counts as unset and becomes
     * text_enabled_color, so fully transparent 0 cannot be set through this method.
     */
    override fun setTextColor(color: Int) {
        super.setTextColor(
            ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_enabled),
                    intArrayOf(-android.R.attr.state_enabled),
                ),
                intArrayOf(
                    if (color == 0) ContextCompat.getColor(context, R.color.text_enabled_color) else color,
                    ContextCompat.getColor(context, R.color.text_disabled_color),
                )
            )
        )
    }

    /**
     * Null leaves the text unchanged. Unlike the init path, an empty string is still converted and
     * so clears the text.
     */
    fun setHtmlText(text: String?) {
        text?.let { this.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
    }

    /**
     * The flag is set on the view's paint, so it underlines all of the text, not a span.
     */
    fun setUnderline(underlined: Boolean) {
        this.underlined = underlined
        paint?.isUnderlineText = this.underlined
    }

    fun setTextStyle(textStyle: Int) {
        this.textStyle = textStyle
        updateTextSizeAndSpacing()
    }

    fun setFontWeight(fontWeight: Int) {
        this.fontWeight = fontWeight
        updateTypeface()
    }
}
