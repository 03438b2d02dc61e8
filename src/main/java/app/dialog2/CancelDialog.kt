/*
 * A bottom sheet built in code with a question and two buttons. What confirming does is left to
 * the listener the owner sets.
 */
package app.dialog2

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.rey.pharmacy.R

/**
 * Asks whether the medicine order has arrived. Confirming hands the sheet to [cancelListener]; the
 * other button only closes the sheet; cancelling the sheet (back key, a tap outside) runs [onCancelled].
 */
class CancelDialog : BottomSheetDialogFragment() {

    fun interface CancelListener {
        fun onCancel(dialog: CancelDialog)
    }

    /**
     * With no listener set, the confirm button does nothing. It also does not dismiss the sheet,
     * so the listener receives the dialog in order to close it.
     */
    var cancelListener: CancelListener? = null
    var onCancelled: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val padding = resources.getDimensionPixelSize(R.dimen.spaceHeight)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { setText(R.string.confirm_receipt_message) })
            addView(Button(context).apply {
                setText(R.string.confirm_receipt)
                setOnClickListener { cancelListener?.onCancel(this@CancelDialog) }
            })
            addView(Button(context).apply {
                setText(R.string.action_back)
                // dismiss() does not count as a cancel, so onCancelled does not run for this
                // button.
                setOnClickListener { dismiss() }
            })
        }
    }

    /**
     * Called only when the dialog is cancelled, by the back key or a touch outside, before it is
     * dismissed.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancelled()
    }

    companion object {
        /**
         * The tag callers can use when showing the sheet.
         */
        const val TAG = "CancelDialog"
    }
}
