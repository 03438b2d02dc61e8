/*
 * Builds single-button bottom sheets by forwarding to SingleButtonBottomSheet.newInstance, with
 * the message passed as its description.
 */
package app.dialog

import id.rey.core.view.bottomsheet.SingleButtonBottomSheet

/**
 * A message with one button: a SingleButtonBottomSheet with no image.
 */
object MessageBottomSheet {
    /**
     * The tag callers can show the sheet under.
     */
    const val TAG = "MessageBottomSheet"

    /**
     * By default the sheet cannot be cancelled, uses the FILLED type and has no click handler
     * unless one is given.
     */
    fun newInstance(
        title: String,
        message: String,
        buttonText: String,
        isCancelable: Boolean = false,
        type: SingleButtonBottomSheet.Type = SingleButtonBottomSheet.Type.FILLED,
        onButtonClick: (() -> Unit)? = null,
    ): SingleButtonBottomSheet = SingleButtonBottomSheet.newInstance(
        title = title,
        description = message,
        buttonText = buttonText,
        isCancelable = isCancelable,
        type = type,
        onButtonClick = onButtonClick,
    )

    /** The sign-in offer's form: the one button confirms. */
    fun newInstance(
        title: String,
        message: String,
        buttonText: String,
        isCancelable: Boolean,
        onConfirm: () -> Unit,
    ): SingleButtonBottomSheet = newInstance(title, message, buttonText, isCancelable, onButtonClick = onConfirm)
}
