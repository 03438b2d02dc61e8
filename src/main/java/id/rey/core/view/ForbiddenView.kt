/*
 * Shows a full forbidden page: a toolbar line, a title, a description, an image and up to two
 * buttons. The init block inflates the layout and reads two button style values from XML
 * attributes. It builds a MaterialButton for each value and adds both to the secondaryView
 * container, primary first. Content then comes from bind with a ForbiddenContentModel or from a
 * setForbiddenType preset, and setText or setImageResource can override the title or image
 * afterwards. Button clicks call whatever lambdas setPrimaryAction and setSecondaryAction stored
 * last.
 */
package id.rey.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import id.rey.core.databinding.ViewForbiddenPageBinding
import app.forbidden.ForbiddenContentModel
import id.rey.core.R
import app.common.util.hideView
import app.common.util.setViewMargins

class ForbiddenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** The three-argument form Java callers use; the style attribute is not read. */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs)

    /**
     * Bound to the inflated child, not to this FrameLayout, so its views are found inside that
     * child.
     */
    private val binding: ViewForbiddenPageBinding
    /**
     * Set once in init; they are declared nullable, so every use goes through ?.
     */
    private var primaryButton: MaterialButton? = null
    private var secondaryButton: MaterialButton? = null

    /**
     * The click listeners set in init read these at click time, so an action stored later still
     * applies; null makes the click do nothing.
     */
    private var primaryAction: (() -> Unit)? = null
    private var secondaryAction: (() -> Unit)? = null

    fun setPrimaryAction(action: (() -> Unit)?) {
        primaryAction = action
    }

    fun setSecondaryAction(action: (() -> Unit)?) {
        secondaryAction = action
    }

    init {
        val inflater = LayoutInflater.from(context)
        // Inflated with attachToRoot false and then added by hand, so the returned view is the
        // layout root, which is what ViewBinding.bind needs.
        val view = inflater.inflate(R.layout.view_forbidden_page, this, false)
        addView(view)
        binding = ViewForbiddenPageBinding.bind(view)
        val secondaryView = binding.secondaryView
        // With attrs null, as when the view is built in code, no values are found and the defaults
        // below apply: OUTLINED for the primary button and FILLED_BLUE for the secondary.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ForbiddenView,
            0,
            0
        )
        // The finally block recycles the TypedArray even when createButton throws for an unknown
        // style value.
        try {
            // The cast fails with ClassCastException unless secondaryView is a LinearLayoutCompat.
            // The primary button is added first, so it sits before the secondary one.
            primaryButton = typedArray.getInt(
                R.styleable.ForbiddenView_primaryButtonStyle,
                ButtonStyle.OUTLINED.id
            ).createButton().also {
                (secondaryView as LinearLayoutCompat).addView(it)
            }
            secondaryButton = typedArray.getInt(
                R.styleable.ForbiddenView_secondaryButtonStyle,
                ButtonStyle.FILLED_BLUE.id
            ).createButton().also {
                (secondaryView as LinearLayoutCompat).addView(it)
            }
            primaryButton?.setOnClickListener { primaryAction?.invoke() }
            secondaryButton?.apply {
                setOnClickListener { secondaryAction?.invoke() }
                // Only the secondary button gets an end margin, taken from the _12dp dimension
                // resource.
                setViewMargins(this, end = R.dimen._12dp)
            }
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * id is the integer that an XML style attribute holds; createButton maps 0, 1 and 2 back to
     * these values.
     */
    enum class ButtonStyle(val id: Int) {
        OUTLINED(0),
        FILLED_BLUE(1),
        FILLED_GRAY(2);

        companion object
    }

    /**
     * Turns an attribute value into a button: 0, 1 and 2 each pick a style, and any other value,
     * such as 3, throws IllegalArgumentException. The style then chooses a theme attribute, which
     * is passed as defStyleAttr so the button takes the style the theme assigns to that attribute.
     */
    private fun Int.createButton(): MaterialButton {
        val style = when (this) {
            0 -> ButtonStyle.OUTLINED
            1 -> ButtonStyle.FILLED_BLUE
            2 -> ButtonStyle.FILLED_GRAY
            else -> throw IllegalArgumentException("Invalid button style value")
        }
        // The else branch only ever sees FILLED_GRAY, because the first when has already limited
        // the style to three values.
        val styleAttr = when (style) {
            ButtonStyle.OUTLINED -> R.attr.reyOutlinedButtonStyle
            ButtonStyle.FILLED_BLUE -> R.attr.reyFilledBlueButtonStyle
            else -> R.attr.reyFilledGrayButtonStyle
        }
        return MaterialButton(context, null, styleAttr)
    }

    /**
     * One preset per screen for setForbiddenType; each preset sets its own texts and image.
     */
    enum class ForbiddenType {
        HISTORY,
        REYCARE,
        PROFILE,
        ELRARO,
        ELRARO_DISABLED,
        NOTIFICATION
    }

    /**
     * Sets every text and the image from the model; model.forbiddenIcon is a drawable resource id.
     * Each button is shown only when its text is non-empty, so an empty string hides it. Unlike
     * setForbiddenType, this also makes a hidden button visible again.
     */
    fun bind(model: ForbiddenContentModel) {
        binding.sixthView.run {
            text = model.toolbar
        }
        binding.tertiaryView.run {
            text = model.title
        }
        binding.fourthView.run {
            text = model.description
        }
        binding.primaryView.run {
            setImageDrawable(ContextCompat.getDrawable(this@ForbiddenView.context, model.forbiddenIcon))
        }
        primaryButton?.run {
            visibility = if (model.primaryButtonText.isNotEmpty()) VISIBLE else GONE
            text = model.primaryButtonText
        }
        secondaryButton?.run {
            visibility = if (model.secondaryButtonText.isNotEmpty()) VISIBLE else GONE
            text = model.secondaryButtonText
        }
    }

    /** Replaces the title a preset or bind set; the card page shows its state messages here. */
    fun setText(resId: Int) {
        binding.tertiaryView.setText(resId)
    }

    /** Replaces the image a preset or bind set. */
    fun setImageResource(resId: Int) {
        binding.primaryView.setImageResource(resId)
    }

    /**
     * Presets replace the texts and the image. Other branches set button text only and never
     * change visibility, so buttons hidden by ELRARO_DISABLED or NOTIFICATION stay hidden after
     * switching to another type.
     */
    fun setForbiddenType(forbiddenType: ForbiddenType) {
        when (forbiddenType) {
            ForbiddenType.HISTORY -> {
                binding.sixthView.run {
                    text = this@ForbiddenView.context.getString(R.string.screen_history)
                }
                binding.tertiaryView.run {
                    text = this@ForbiddenView.context.getString(R.string.history_forbidden_title)
                }
                binding.fourthView.run {
                    text = this@ForbiddenView.context.getString(R.string.history_forbidden_description)
                }
                binding.primaryView.run {
                    setImageDrawable(ContextCompat.getDrawable(this@ForbiddenView.context, R.drawable.image_forbidden_history))
                }
                // HISTORY, REYCARE, PROFILE and ELRARO all use the activation label on the
                // primary button. Only the secondary label differs between them.
                primaryButton?.text = context.getString(R.string.register_elraro_activation_button)
                // HISTORY and PROFILE share this back-to-home label.
                secondaryButton?.text = context.getString(R.string.button_button_back_to_home)
            }

            ForbiddenType.REYCARE -> {
                binding.sixthView.run {
                    text = this@ForbiddenView.context.getString(R.string.screen_REYCare)
                }
                binding.tertiaryView.run {
                    text = this@ForbiddenView.context.getString(R.string.reycare_forbidden_title)
                }
                binding.fourthView.run {
                    text = this@ForbiddenView.context.getString(R.string.reycare_forbidden_description)
                }
                binding.primaryView.run {
                    setImageDrawable(ContextCompat.getDrawable(this@ForbiddenView.context, R.drawable.image_forbidden_reycare))
                }
                primaryButton?.text = context.getString(R.string.register_elraro_activation_button)
                secondaryButton?.text = context.getString(R.string.button_cancel)
            }

            ForbiddenType.PROFILE -> {
                binding.sixthView.run {
                    text = this@ForbiddenView.context.getString(R.string.screen_user_profile)
                }
                binding.tertiaryView.run {
                    text = this@ForbiddenView.context.getString(R.string.profile_forbidden_title)
                }
                binding.fourthView.run {
                    text = this@ForbiddenView.context.getString(R.string.profile_forbidden_description)
                }
                binding.primaryView.run {
                    setImageDrawable(ContextCompat.getDrawable(this@ForbiddenView.context, R.drawable.image_forbidden_profile))
                }
                primaryButton?.text = context.getString(R.string.register_elraro_activation_button)
                secondaryButton?.text = context.getString(R.string.button_button_back_to_home)
            }

            ForbiddenType.ELRARO -> {
                binding.sixthView.run {
                    text = this@ForbiddenView.context.getString(R.string.navigation_rey_card)
                }
                binding.tertiaryView.run {
                    text = this@ForbiddenView.context.getString(R.string.elraro_forbidden_title)
                }
                binding.fourthView.run {
                    text = this@ForbiddenView.context.getString(R.string.elraro_forbidden_description)
                }
                binding.primaryView.run {
                    setImageDrawable(ContextCompat.getDrawable(this@ForbiddenView.context, R.drawable.image_forbidden_elraro))
                }
                primaryButton?.text = context.getString(R.string.register_elraro_activation_button)
                secondaryButton?.text = context.getString(R.string.button_continue_registration)
            }

            ForbiddenType.ELRARO_DISABLED -> {
                binding.sixthView.run {
                    text = this@ForbiddenView.context.getString(R.string.navigation_rey_card)
                }
                binding.tertiaryView.run {
                    text = this@ForbiddenView.context.getString(R.string.forbidden_elraro_header)
                }
                binding.fourthView.run {
                    // The sub-header is a format string, and the card's navigation label is passed
                    // in as its argument.
                    text = this@ForbiddenView.context.getString(
                        R.string.forbidden_elraro_sub_header,
                        this@ForbiddenView.context.getString(R.string.navigation_rey_card)
                    )
                }
                binding.primaryView.run {
                    setImageDrawable(ContextCompat.getDrawable(this@ForbiddenView.context, R.drawable.image_forbidden_elraro))
                }
                // Both buttons are hidden, and the texts left on them from earlier calls stay in
                // place.
                primaryButton?.hideView()
                secondaryButton?.hideView()
            }

            ForbiddenType.NOTIFICATION -> {
                // Unlike the other presets, NOTIFICATION leaves sixthView untouched, so the
                // toolbar keeps whatever text was set before.
                binding.tertiaryView.run {
                    text = this@ForbiddenView.context.getString(R.string.notification_forbidden_header)
                }
                binding.fourthView.run {
                    text = this@ForbiddenView.context.getString(R.string.notification_forbidden_sub_header)
                }
                binding.primaryView.run {
                    setImageDrawable(ContextCompat.getDrawable(this@ForbiddenView.context, R.drawable.image_forbidden_notification))
                }
                primaryButton?.hideView()
                secondaryButton?.hideView()
            }
        }
    }
}
