/*
 * Offers actions for one chat message. newInstance packs the message id, text, media URLs and a
 * hide-reply flag into the arguments and stores three callbacks in fields. onViewCreated copies
 * the id, text and image URL into fields and wires the clicks: the frame confirms and closes, the
 * content copies to the clipboard, and reply runs its callback and closes. The overridden
 * dismiss() clears those fields and unregisters the clipboard listener before closing, after which
 * onDismiss runs the dismiss callback.
 */
package app.dialog

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.common.util.copyToClipboard
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.rey.core.databinding.BottomSheetChatItemActionBinding
import id.rey.core.delegate.DialogViewBindingDelegate

class MessageConfigBottomSheet : BottomSheetDialogFragment() {

   companion object : app.analytics.ConfirmationDialog("MessageConfigBottomSheet") {
      const val TAG = "MessageConfigBottomSheet"

      /**
       * The options of one chat message: onDismiss runs when the sheet closes, onReply on reply,
       * onConfirm on the sheet's confirm action. hideReply hides the reply button (ended chat).
       */
      fun newInstance(
         messageId: Int,
         text: String,
         imageUrl: String,
         videoUrl: String,
         hideReply: Boolean,
         onDismiss: () -> Unit,
         onReply: () -> Unit,
         onConfirm: () -> Unit,
      ) = MessageConfigBottomSheet().apply {
         // These keys must match the ones read back in onViewCreated.
         arguments = Bundle().apply {
            putInt("MessageConfigBottomSheet.MESSAGE_ID", messageId)
            putString("MessageConfigBottomSheet.MESSAGE_TEXT", text)
            putString("MessageConfigBottomSheet.MESSAGE_IMAGE_URL", imageUrl)
            putString("MessageConfigBottomSheet.MESSAGE_VIDEO_URL", videoUrl)
            putBoolean("MessageConfigBottomSheet.HIDE_REPLY", hideReply)
         }
         onDismissListener = onDismiss
         // The reply action is held as the cancel callback, so setOnCancelListener replaces
         // onReply.
         onCancelListener = onReply
         onConfirmListener = onConfirm
      }

      fun MessageConfigBottomSheet.setOnCancelListener(listener: (() -> Unit)?) {
         onCancelListener = listener
      }

      fun MessageConfigBottomSheet.setOnConfirmListener(listener: (() -> Unit)?) {
         onConfirmListener = listener
      }

      fun MessageConfigBottomSheet.setOnDismissListener(listener: (() -> Unit)?) {
         onDismissListener = listener
      }
   }

   private var onDismissListener: (() -> Unit)? = null
   private var onConfirmListener: (() -> Unit)? = null
   private var onCancelListener: (() -> Unit)? = null
   private val bindingDelegate = DialogViewBindingDelegate(this, BottomSheetChatItemActionBinding::inflate)
   private val binding by bindingDelegate
   /**
    * -1 marks no message; the copy and reply handlers act only on ids of 1 or more.
    */
   private var messageId : Int = -1
   private var messageText : String = ""
   private var imageUrl : String = ""
   private val clipboardCallback = ClipboardManager.OnPrimaryClipChangedListener {
      // The clipboard may report a change after the sheet is detached, and requireContext would
      // then throw, so the toast is shown only while the sheet is added.
      if (isAdded) Toast.makeText(requireContext(), "Copied", Toast.LENGTH_SHORT).show()
   }

   override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
      return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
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
      onDismissListener?.invoke()
   }

   override fun onViewCreated(
      view: View,
      savedInstanceState: Bundle?,
   ) {
      super.onViewCreated(view, savedInstanceState)
      arguments?.let { args ->
         binding.apply {
            messageId = args.getInt("MessageConfigBottomSheet.MESSAGE_ID", -1)
            // Qualified so the assignment reaches the fragment's field rather than any binding
            // member of the same name.
            this@MessageConfigBottomSheet.messageText = args.getString("MessageConfigBottomSheet.MESSAGE_TEXT", "")
            imageUrl = args.getString("MessageConfigBottomSheet.MESSAGE_IMAGE_URL", "")
            var videoUrl = args.getString("MessageConfigBottomSheet.MESSAGE_VIDEO_URL", "")

            // The reply button and its divider are hidden together; a missing flag leaves both
            // visible.
            btnReply.visibility = if (args.getBoolean("MessageConfigBottomSheet.HIDE_REPLY", false)) View.GONE else View.VISIBLE
            lineHorizontal1.visibility = if (args.getBoolean("MessageConfigBottomSheet.HIDE_REPLY", false)) View.GONE else View.VISIBLE
         }
      }
      binding.apply {
         frameContainer.setOnClickListener {
            onConfirmListener?.invoke()
            dismiss()
         }
         contentLayout.setOnClickListener {
            // Copies the image URL when there is one and the message text otherwise, e.g. empty
            // URL and text "hi" copies "hi". After dismiss() resets the id to -1, a tap copies
            // nothing.
            if (messageId >= 1) {
               requireContext().copyToClipboard(
                  imageUrl.ifEmpty { this@MessageConfigBottomSheet.messageText },
                  "label", clipboardCallback
               )
            }
         }

         btnReply.setOnClickListener {
            // The reply callback needs a real id, but the sheet closes in either case.
            if (messageId >= 1) onCancelListener?.invoke()
            dismiss()
         }
      }
   }

   override fun dismiss() {
      // Resetting the id makes the guarded copy and reply handlers do nothing, and the listener is
      // removed from the clipboard service so no further toasts are shown.
      messageId = -1
      messageText = ""
      imageUrl = ""
      clipboardCallback.let {
         val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
         clipboard.removePrimaryClipChangedListener(it)
      }
      super.dismiss()
   }
}
