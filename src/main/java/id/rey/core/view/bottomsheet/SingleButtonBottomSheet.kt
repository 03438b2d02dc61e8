/*
 * Shows a single-action sheet that stays open until its button or close icon is tapped. Each
 * newInstance overload ends in the first one, which writes the texts, image id, close flag and
 * enum ordinals into the arguments and keeps the click callback in a field. onViewCreated reads
 * them back and applies only the values that are present. The button runs the confirm callback and
 * then closes the sheet if it is still added; the close icon only closes it. Every close reaches
 * onDismiss, which runs the dismiss callback.
 */
package id.rey.core.view.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.analytics.ConfirmationDialog
import app.common.util.dpToPx
import app.common.util.hideView
import app.common.util.showView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ui.binding3.ButtonImagesBinding
import id.rey.core.delegate.DialogViewBindingDelegate
import id.rey.core.view.ReyMaterialButton

class SingleButtonBottomSheet : BottomSheetDialogFragment() {

    /**
     * Stored as an ordinal and compared by ordinal in onViewCreated: DEFAULT gives a 100dp square
     * image, and WRAP sizes it to its content.
     */
    enum class ImageSizeType {
        DEFAULT,
        WRAP,
    }

    /**
     * Selects the action button's filled or outlined style.
     */
    enum class Type {
        FILLED,
        OUTLINED,
    }

    companion object : ConfirmationDialog("SingleButtonBottomSheet") {
        const val TAG = "SingleButtonBottomSheet"

        /**
         * Builds the sheet: texts, style and image travel in the arguments, the callback in a field.
         */
        fun newInstance(
            iconRes: Int = -1,
            title: String,
            description: String,
            buttonText: String,
            isCancelable: Boolean = false,
            type: Type = Type.FILLED,
            onButtonClick: (() -> Unit)? = null,
            imageSizeType: ImageSizeType = ImageSizeType.DEFAULT,
        ): SingleButtonBottomSheet = SingleButtonBottomSheet().apply {
            arguments = Bundle().apply {
                putInt("SingleButtonBottomSheet.IMAGE", iconRes)
                putString("SingleButtonBottomSheet.TITLE", title)
                putString("SingleButtonBottomSheet.DESCRIPTION", description)
                putBoolean("SingleButtonBottomSheet.CLOSEABLE", isCancelable)
                putString("SingleButtonBottomSheet.BTN_TEXT", buttonText)
                // Enums travel as ordinals; a value matching neither constant leaves the button
                // style or image size as inflated.
                putInt("SingleButtonBottomSheet.TYPE", type.ordinal)
                putInt("SingleButtonBottomSheet.IMG_SIZE", imageSizeType.ordinal)
            }
            // The callback is not stored in the bundle; it is kept only in this field.
            onConfirmListener = onButtonClick
        }

        /** The care history's form: ctaPrimaryLabel for the button, onCtaClick for its click, mode for the image size. */
        fun newInstance(
            iconRes: Int,
            title: String,
            description: String,
            ctaPrimaryLabel: String,
            isCancelable: Boolean,
            onCtaClick: () -> Unit,
            mode: ImageSizeType,
        ): SingleButtonBottomSheet = newInstance(
            iconRes = iconRes,
            title = title,
            description = description,
            buttonText = ctaPrimaryLabel,
            isCancelable = isCancelable,
            onButtonClick = onCtaClick,
            imageSizeType = mode
        )

        /** The outpatient screens' form: message for the description, actionButtonMessage for the button, show for isCancelable. */
        fun newInstance(
            title: String,
            message: String,
            actionButtonMessage: String,
            show: Boolean,
        ): SingleButtonBottomSheet = newInstance(
            title = title,
            description = message,
            buttonText = actionButtonMessage,
            isCancelable = show
        )

        fun SingleButtonBottomSheet.setOnDismissListener(listener: (() -> Unit)?) {
            onDismissListener = listener
        }

        fun SingleButtonBottomSheet.setOnConfirmListener(listener: (() -> Unit)?) {
            onConfirmListener = listener
        }
    }

    private var onDismissListener: (() -> Unit)? = null
    private var onConfirmListener: (() -> Unit)? = null
    private val bindingDelegate = DialogViewBindingDelegate(this, ButtonImagesBinding::inflate)
    private val binding by bindingDelegate

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            setCancelable(false)
            // Both the dialog and the fragment are made non-cancelable, so the isCancelable
            // argument never allows back-press or outside-touch closing; it only decides whether
            // the close icon shows.
            this@SingleButtonBottomSheet.isCancelable = false
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // A missing title or description leaves the layout's own text in place.
            val title = it.getString("SingleButtonBottomSheet.TITLE")
            if (title != null) binding.titleText.text = title
            val description = it.getString("SingleButtonBottomSheet.DESCRIPTION")
            if (description != null) binding.messageText.text = description
            // The default -1, which the four-argument overload always passes, hides the image; any
            // other id is loaded as a drawable.
            val imageResource = it.getInt("SingleButtonBottomSheet.IMAGE", -1)
            if (imageResource != -1) {
                binding.leftImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        imageResource,
                    )
                )
            } else hideView(binding.leftImage)
            // A missing flag reads false, which hides the close icon.
            val isCloseable = it.getBoolean("SingleButtonBottomSheet.CLOSEABLE")
            if (isCloseable) showView(binding.rightImage)
            else if (!isCloseable) hideView(binding.rightImage)
            val btnText = it.getString("SingleButtonBottomSheet.BTN_TEXT")
            if (btnText != null) binding.actionButton.text = btnText
            // With no stored type the default is FILLED; a stored OUTLINED ordinal of 1 gives the
            // outlined style.
            val type = it.getInt("SingleButtonBottomSheet.TYPE", Type.FILLED.ordinal)
            if (type == Type.OUTLINED.ordinal) binding.actionButton.style =
                ReyMaterialButton.Style.OUTLINED
            else if (type == Type.FILLED.ordinal) binding.actionButton.style =
                ReyMaterialButton.Style.FILLED
            val imageSizeType =
                it.getInt("SingleButtonBottomSheet.IMG_SIZE", ImageSizeType.DEFAULT.ordinal)
            // The size is applied even when the image is hidden.
            if (imageSizeType == ImageSizeType.DEFAULT.ordinal) {
                binding.leftImage.layoutParams.height = 100.dpToPx()
                binding.leftImage.layoutParams.width = 100.dpToPx()
            } else if (imageSizeType == ImageSizeType.WRAP.ordinal) {
                binding.leftImage.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.leftImage.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        // The confirm callback runs first; dismissing then reaches onDismiss, so the dismiss
        // callback comes second.
        binding.actionButton.setOnClickListener {
            onConfirmListener?.invoke()
            // The action may have closed the page that holds this sheet (Back), and the sheet with it.
            if (isAdded) dismiss()
        }
        // Closes without the confirm callback; the dismiss callback still runs.
        binding.rightImage.setOnClickListener {
            dismiss()
        }
    }
}
