/*
 * Shows a fully expanded blocking sheet whose icon, texts and button style come from string keys
 * in its arguments bundle, while three optional callbacks live in plain fields set through the
 * companion's extension setters. Every close path goes through dismiss(), so onDismiss runs the
 * dismiss callback after any confirm or cancel callback. The cancel callback must be set before
 * the view is created, because its presence decides whether the contact row shows.
 */
package app.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.util.hideView
import app.common.util.showView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.rey.core.databinding.BottomSheetConditionsBlockerBinding
import id.rey.core.delegate.DialogViewBindingDelegate
import id.rey.core.view.ReyMaterialButton

class ConditionsBlockerBottomSheet : BottomSheetDialogFragment() {

   companion object : app.analytics.ConfirmationDialog("ConditionsBlockerBottomSheet") {
      /**
       * Declared in the companion so callers can reach the private listener fields; setting null
       * clears a callback.
       */
      fun ConditionsBlockerBottomSheet.setOnCancelListener(listener: (() -> Unit)?) {
         onCancelListener = listener
      }

      fun ConditionsBlockerBottomSheet.setOnConfirmListener(listener: (() -> Unit)?) {
         onConfirmListener = listener
      }
      
      fun ConditionsBlockerBottomSheet.setOnDismissListener(listener: (() -> Unit)?) {
         onDismissListener = listener
      }
   }

   private var onDismissListener: (() -> Unit)? = null
   private var onConfirmListener: (() -> Unit)? = null
   private var onCancelListener: (() -> Unit)? = null

   private val bindingDelegate = DialogViewBindingDelegate(this, BottomSheetConditionsBlockerBinding::inflate)
   private val binding by bindingDelegate

   override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
      return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
         // The sheet opens fully expanded, and the dialog is told to ignore back presses and
         // outside touches, leaving the sheet's own controls to close it.
         behavior.state = BottomSheetBehavior.STATE_EXPANDED
         setCancelable(false)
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
      // This runs after every dismissal, including the button paths below, so the dismiss callback
      // always follows the confirm or cancel callback.
      onDismissListener?.invoke()
   }

   override fun onViewCreated(
      view: View,
      savedInstanceState: Bundle?,
   ) {
      super.onViewCreated(view, savedInstanceState)
      // The keys are literal strings that whoever builds the arguments must match; with no
      // arguments the layout keeps its inflated content, but the click handlers below are still
      // wired.
      arguments?.let { args ->
         binding.apply {
            val imageRes = args.getInt("ConditionsBlockerBottomSheet.IMAGE_RES_ID", -1)
            // Only a positive resource id shows the icon; a missing key reads as -1 and, like 0,
            // hides it.
            if (imageRes > 0) {
               showView(iconImage)
               iconImage.setImageResource(imageRes)
            } else hideView(iconImage)
            footerText.text = args.getString("ConditionsBlockerBottomSheet.TITLE", "")
            subtitleText.text = args.getString("ConditionsBlockerBottomSheet.MESSAGE", "")
            primaryButton.text = args.getString("ConditionsBlockerBottomSheet.BUTTON_LABEL", "")
            // A missing flag reads false, so the button falls back to the filled style.
            primaryButton.style = if (args.getBoolean("ConditionsBlockerBottomSheet.BUTTON_OUTLINED", false)) {
               ReyMaterialButton.Style.OUTLINED
            } else ReyMaterialButton.Style.FILLED
            // Checked once here: a cancel callback set after the view exists leaves this row
            // hidden.
            wpContactReyCare.visibility = if (onCancelListener != null) View.VISIBLE else View.GONE
         }
      }
      binding.apply {
         backButton.setOnClickListener {
            onCancelListener?.invoke()
            dismiss()
         }
         primaryButton.setOnClickListener {
            onConfirmListener?.invoke()
            dismiss()
         }
         // Closes without the confirm or cancel callbacks; only the dismiss callback runs.
         titleText.setOnClickListener {
            dismiss()
         }
      }
   }
}
