/*
 * Builds a six-digit numeric PIN field on AppCompatEditText, with its text watcher doing most of
 * the work. Each edit resets the text color through showError and reports the whole text to the
 * change listener. Once the text reaches PIN_LENGTH and a complete listener has been set, each
 * such edit starts a short float animator whose update and end listeners are handed this view. The
 * companion methods give those listener classes access to the private complete listener and a way
 * to set alpha from the animator. Set the complete listener before the last digit arrives, or no
 * animation starts for that PIN.
 */
package id.rey.core.view

import android.animation.ValueAnimator
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import app.ui.listeners.PinAnimatorListener
import app.ui.listeners.PinAnimatorUpdateListener
import app.ui.listeners.PinLongClickListener
import id.rey.core.R

/**
 * A numeric PIN field of PIN_LENGTH digits. When the last digit is typed the field flashes once and
 * then hands the PIN to the complete listener; showError tints the text red until the next edit.
 */
class ReyInputPin @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatEditText(context, attrs) {

    /**
     * Declared lateinit, so it stays unset until setOnPinCompleteListener runs; both reads check
     * isInitialized first, because reading it unset throws.
     */
    private lateinit var onPinCompleteListener: (CharSequence?) -> Unit
    private var onTextChangeListener: ((String) -> Unit)? = null

    init {
        // Forces the number class but keeps any variation bits already set, such as a password
        // variation from XML attributes.
        inputType = InputType.TYPE_CLASS_NUMBER or (inputType and InputType.TYPE_MASK_VARIATION)
        // Caps the text at PIN_LENGTH, so the length check below matches on the edit that fills
        // the sixth digit or on a later edit that keeps six.
        filters = arrayOf(InputFilter.LengthFilter(PIN_LENGTH))
        isCursorVisible = false
        setOnLongClickListener(PinLongClickListener(this))
        setOnClickListener { onPinClick(this, it) }
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                val pin = s?.toString().orEmpty()
                // Runs on every edit, including programmatic ones such as setText, so an error
                // tint lasts only until the text next changes.
                showError(false)
                onTextChangeListener?.invoke(pin)
                if (pin.length == PIN_LENGTH && ::onPinCompleteListener.isInitialized) {
                    ValueAnimator.ofFloat(0.4f, 1f).apply {
                        duration = 150
                        addUpdateListener(PinAnimatorUpdateListener(this@ReyInputPin, 0))
                        addListener(PinAnimatorListener(this@ReyInputPin, 0))
                    }.start()
                }
            }
        })
    }

    fun setOnPinCompleteListener(listener: (CharSequence?) -> Unit) {
        onPinCompleteListener = listener
    }

    fun setOnTextChangeListener(listener: (String) -> Unit) {
        onTextChangeListener = listener
    }

    fun showError(error: Boolean) {
        setTextColor(ContextCompat.getColor(context, if (error) R.color.rey_red else R.color.text_enabled_color))
    }

    companion object {
        const val PIN_LENGTH = 6

        @JvmField
        val STATIC_MARKER = PIN_LENGTH

        @JvmStatic
        fun accessOnPinCompleteListener(pin: ReyInputPin): Function1<CharSequence?, Unit>? =
            if (pin::onPinCompleteListener.isInitialized) pin.onPinCompleteListener else null

        @JvmStatic
        fun handleAnimatorUpdate(pin: ReyInputPin, animator: ValueAnimator) {
            // animatedValue is cast to Float, so an animator not built from float values throws
            // ClassCastException here.
            pin.alpha = animator.animatedValue as Float
        }

        @JvmStatic
        fun handleAlternateAnimatorUpdate(pin: ReyInputPin, animator: ValueAnimator) {
            pin.alpha = animator.animatedValue as Float
        }

        /** A tap puts the cursor after the last digit and opens the keyboard. */
        @JvmStatic
        fun onPinClick(pin: ReyInputPin, view: View) {
            pin.setSelection(pin.text?.length ?: 0)
            pin.requestFocus()
            val imm = pin.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.showSoftInput(view, 0)
        }
    }
}
