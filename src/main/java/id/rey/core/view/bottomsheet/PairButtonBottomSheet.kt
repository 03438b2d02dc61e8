/*
 * Shows a bottom sheet with a title, a description, an optional image, an optional close button
 * and two styled buttons. The companion's newInstance overloads store texts, flags and enum
 * ordinals in the fragment arguments, and onViewCreated reads them back under the same keys to set
 * up the bound views. Button callbacks live in nullable fields. Each button runs its callback, if
 * there is one, and then dismisses the sheet, and every dismissal ends with the optional dismiss
 * callback. The sheet opens expanded, and back presses and outside touches cannot cancel it.
 */
package id.rey.core.view.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.analytics.ConfirmationDialog
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.rey.core.databinding.BottomSheetPairButtonBinding
import id.rey.core.delegate.DialogViewBindingDelegate
import id.rey.core.view.ReyMaterialButton.Style
import app.common.util.dpToPx
import app.common.util.hideView
import app.common.util.showView

class PairButtonBottomSheet : BottomSheetDialogFragment() {

    private val binding by DialogViewBindingDelegate(this, BottomSheetPairButtonBinding::inflate)

    /**
     * Runs from onDismiss after every dismissal, including those caused by the three buttons, so
     * it fires after the primary or secondary callback.
     */
    private var dismissCallback: (() -> Unit)? = null
    /**
     * The primary and secondary callbacks are read at click time, so a setter call any time before
     * the tap takes effect; a null callback leaves the button only closing the sheet.
     */
    private var primaryCallback: (() -> Unit)? = null
    private var secondaryCallback: (() -> Unit)? = null

    /**
     * Stored by ordinal under IMG_SIZE and matched back by ordinal in onViewCreated; a new
     * constant without a branch there leaves the image's layout size unchanged.
     */
    enum class ImageSizeType {
        DEFAULT, WRAP, DOUBLE, ONE_HALF
    }

    /**
     * Passed as one ordinal per button and mapped to a ReyMaterialButton Style in onViewCreated;
     * an unknown ordinal falls into else and keeps the button's current style.
     */
    enum class Type {
        FILLED, OUTLINED, FILLED_LIGHT
    }

    companion object : ConfirmationDialog("PairButtonBottomSheet") {
        const val TAG = "PairButtonBottomSheet"

        /**
         * Builds the sheet: texts, styles and image travel in the arguments, the callbacks in fields.
         */
        fun newInstance(
            title: String,
            description: String,
            buttonTexts: Pair<String, String>,
            buttonTypes: Pair<Type, Type> = Type.FILLED to Type.FILLED_LIGHT,
            onPrimaryClick: (() -> Unit)? = null,
            onSecondaryClick: (() -> Unit)? = null,
            image: Int = -1,
            closeable: Boolean = false,
            imageSizeType: ImageSizeType = ImageSizeType.DEFAULT,
            onDismiss: (() -> Unit)? = null,
        ): PairButtonBottomSheet = PairButtonBottomSheet().apply {
            // Every key written here must match the literal read in onViewCreated; a mismatch
            // quietly falls back to the read-side default.
            arguments = Bundle().apply {
                putString("PairButtonBottomSheet.TITLE", title)
                putString("PairButtonBottomSheet.DESCRIPTION", description)
                // -1 means no image and makes onViewCreated hide iconImage; any other value is
                // loaded as a drawable resource id.
                putInt("PairButtonBottomSheet.IMAGE", image)
                putBoolean("PairButtonBottomSheet.CLOSEABLE", closeable)
                putString("PairButtonBottomSheet.BTN_TEXT_PRIMARY", buttonTexts.first)
                putString("PairButtonBottomSheet.BTN_TEXT_SECONDARY", buttonTexts.second)
                putInt("PairButtonBottomSheet.PRIMARY_TYPE", buttonTypes.first.ordinal)
                putInt("PairButtonBottomSheet.SECONDARY_TYPE", buttonTypes.second.ordinal)
                putInt("PairButtonBottomSheet.IMG_SIZE", imageSizeType.ordinal)
            }
            // Assigned on the new instance before it is returned, so the callbacks are in place
            // before the sheet can be shown.
            primaryCallback = onPrimaryClick
            secondaryCallback = onSecondaryClick
            dismissCallback = onDismiss
        }

        /** A confirmation: the primary button runs onConfirmClick, the secondary one only closes. */
        fun newInstance(
            title: String,
            subtitle: String,
            actionText: Pair<String, String>,
            actionButton: Pair<Type, Type>,
            onConfirmClick: () -> Unit,
        ): PairButtonBottomSheet = newInstance(
            title, subtitle, actionText, actionButton, onPrimaryClick = onConfirmClick,
        )

        /** The two button texts and callbacks given one by one, in the default styles. */
        fun newInstance(
            title: String,
            description: String,
            primaryText: String,
            secondaryText: String,
            onPrimaryClick: () -> Unit,
            onSecondaryClick: () -> Unit,
        ): PairButtonBottomSheet = newInstance(
            title, description, primaryText to secondaryText,
            onPrimaryClick = onPrimaryClick, onSecondaryClick = onSecondaryClick,
        )

        /**
         * Each setter replaces the matching callback on an existing sheet and overrides whatever
         * newInstance stored.
         */
        fun setDismissCallback(sheet: PairButtonBottomSheet, callback: () -> Unit) {
            sheet.dismissCallback = callback
        }

        fun setPrimaryCallback(sheet: PairButtonBottomSheet, callback: () -> Unit) {
            sheet.primaryCallback = callback
        }

        fun setSecondaryCallback(sheet: PairButtonBottomSheet, callback: () -> Unit) {
            sheet.secondaryCallback = callback
        }
    }

    /**
     * isCancelable is cleared on the fragment before super creates the dialog, and the dialog's
     * own cancel and outside-touch flags are cleared as well, so the user can close the sheet only
     * through its buttons.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Called for every dismissal, whichever button or code path caused it, after the superclass
     * has done its own dismissal handling.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With null arguments all setup is skipped and the layout's own texts, image and styles
        // remain, but the click listeners below are still attached.
        arguments?.let { args ->
            args.getString("PairButtonBottomSheet.TITLE")?.let { binding.tvTitleBottomsheet.text = it }
            args.getString("PairButtonBottomSheet.DESCRIPTION")?.let { binding.tvDescBottomsheet.text = it }
            // The -1 default also covers a missing key, so a missing key hides the image just as
            // an explicit -1 does.
            args.getInt("PairButtonBottomSheet.IMAGE", -1).let { res ->
                if (res != -1) binding.iconImage.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), res)
                ) else binding.iconImage.hideView()
            }

            args.getBoolean("PairButtonBottomSheet.CLOSEABLE").let { closeable ->
                if (closeable) binding.closeButton.showView() else if (!closeable) binding.closeButton.hideView()
            }

            args.getString("PairButtonBottomSheet.BTN_TEXT_PRIMARY")?.let { binding.btnPrimary.setButtonText(it) }
            args.getString("PairButtonBottomSheet.BTN_TEXT_SECONDARY")?.let { binding.btnSecondary.setButtonText(it) }

            // Example: the default Type.FILLED to Type.FILLED_LIGHT pair stores ordinals 0 and 2,
            // which give a filled primary button and a light filled secondary one.
            args.getInt("PairButtonBottomSheet.PRIMARY_TYPE", Type.FILLED.ordinal).let {
                when (it) {
                    Type.OUTLINED.ordinal -> binding.btnPrimary.style = Style.OUTLINED
                    Type.FILLED.ordinal -> binding.btnPrimary.style = Style.FILLED
                    Type.FILLED_LIGHT.ordinal -> binding.btnPrimary.style = Style.FIlLED_LIGHT
                    else -> {}
                }
            }

            args.getInt("PairButtonBottomSheet.SECONDARY_TYPE", Type.FILLED.ordinal).let {
                when (it) {
                    Type.OUTLINED.ordinal -> binding.btnSecondary.style = Style.OUTLINED
                    Type.FILLED.ordinal -> binding.btnSecondary.style = Style.FILLED
                    Type.FILLED_LIGHT.ordinal -> binding.btnSecondary.style = Style.FIlLED_LIGHT
                    else -> {}
                }
            }

            // Example: ONE_HALF sets the height to 150.dpToPx() and the width to the full parent,
            // while DEFAULT keeps a 100 by 100 dpToPx square; an ordinal with no branch changes
            // nothing.
            args.getInt("PairButtonBottomSheet.IMG_SIZE", ImageSizeType.DEFAULT.ordinal).let {
                when (it) {
                    ImageSizeType.DOUBLE.ordinal -> {
                        binding.iconImage.layoutParams.height = 200.dpToPx()
                        binding.iconImage.layoutParams.width =
                            FrameLayout.LayoutParams.MATCH_PARENT
                    }

                    ImageSizeType.ONE_HALF.ordinal -> {
                        binding.iconImage.layoutParams.height = 150.dpToPx()
                        binding.iconImage.layoutParams.width =
                            FrameLayout.LayoutParams.MATCH_PARENT
                    }

                    ImageSizeType.DEFAULT.ordinal -> {
                        binding.iconImage.layoutParams.height = 100.dpToPx()
                        binding.iconImage.layoutParams.width = 100.dpToPx()
                    }

                    ImageSizeType.WRAP.ordinal -> {
                        binding.iconImage.layoutParams.height =
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        binding.iconImage.layoutParams.width =
                            FrameLayout.LayoutParams.WRAP_CONTENT
                    }
                }
            }
        }

        binding.apply {
            // The callback runs before dismiss, while the sheet is still showing; the dismiss
            // callback follows later from onDismiss.
            btnPrimary.setOnClickListener {
                primaryCallback?.invoke()
                dismiss()
            }
            btnSecondary.setOnClickListener {
                secondaryCallback?.invoke()
                dismiss()
            }
            // The close button only dismisses, so of the three callbacks only dismissCallback
            // runs.
            closeButton.setOnClickListener {
                dismiss()
            }
        }
    }
}
