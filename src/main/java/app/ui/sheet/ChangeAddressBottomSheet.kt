/*
 * Shows a fully expanded bottom sheet that cannot be cancelled and asks the user to confirm or
 * decline an address change. Callers create it through newInstance, or set the callbacks
 * afterwards through the static setters. The start panel runs onCancel and the end panel runs
 * onConfirm, and both then dismiss the sheet. The back button dismisses without running either
 * callback. The callbacks are plain fields, so a fragment the system recreates has none of them
 * set.
 */
package app.ui.sheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ui.binding.BottomSheetChangeAddressBinding
import flow.filter.AddressSheetConfig
import id.rey.core.delegate.DialogViewBindingDelegate

class ChangeAddressBottomSheet : BottomSheetDialogFragment() {
    private val binding by DialogViewBindingDelegate(this, BottomSheetChangeAddressBinding::inflate)
    /**
     * Null when never set, in which case the panel clicks only dismiss.
     */
    private var onConfirm: (() -> Unit)? = null
    private var onCancel: (() -> Unit)? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Closes the sheet without invoking onConfirm or onCancel.
            backButton.setOnClickListener {
                dismiss()
            }

            startPanel.setOnClickListener {
                onCancel?.invoke()
                dismiss()
            }

            endPanel.setOnClickListener {
                onConfirm?.invoke()
                dismiss()
            }
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Opens fully expanded instead of at the peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Blocks back-press and outside-touch dismissal on both the dialog and the fragment, so
        // only the sheet's own controls can close it.
        dialog.setCancelable(false)
        isCancelable = false
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    companion object : AddressSheetConfig() {
        /**
         * Sets both callbacks before the sheet is shown, so the panel clicks find them in place.
         */
        fun newInstance(onConfirm: () -> Unit, onCancel: () -> Unit): ChangeAddressBottomSheet =
            ChangeAddressBottomSheet().also {
                it.onConfirm = onConfirm
                it.onCancel = onCancel
            }

        // The Java callers' entry points (OrderSummaryEventHandler, ButtonClickListener).
        @JvmStatic
        fun setOnConfirm(sheet: ChangeAddressBottomSheet, onConfirm: () -> Unit) {
            sheet.onConfirm = onConfirm
        }

        @JvmStatic
        fun setOnCancel(sheet: ChangeAddressBottomSheet, onCancel: () -> Unit) {
            sheet.onCancel = onCancel
        }

        /**
         * Does the same as tapping the end panel: runs onConfirm if it is set, then dismisses.
         */
        @JvmStatic
        fun handleConfirm(sheet: ChangeAddressBottomSheet) {
            sheet.onConfirm?.invoke()
            sheet.dismiss()
        }

        /**
         * Does the same as tapping the start panel: runs onCancel if it is set, then dismisses.
         */
        @JvmStatic
        fun handleCancel(sheet: ChangeAddressBottomSheet) {
            sheet.onCancel?.invoke()
            sheet.dismiss()
        }
    }
}
