package app.dialog2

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
 * Asks whether the medicine order is to be cancelled. Confirming hands the sheet to
 * [cancelListener], then runs [onCancelled]; the other button only closes the sheet.
 */
class CancelDialog : BottomSheetDialogFragment() {

    fun interface CancelListener {
        fun onCancel(dialog: CancelDialog)
    }

    var cancelListener: CancelListener? = null
    var onCancelled: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val padding = resources.getDimensionPixelSize(R.dimen.spaceHeight)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { setText(R.string.cancel_order_message) })
            addView(Button(context).apply {
                setText(R.string.cancel_order)
                setOnClickListener {
                    cancelListener?.onCancel(this@CancelDialog)
                    onCancelled()
                }
            })
            addView(Button(context).apply {
                setText(R.string.action_back)
                setOnClickListener { dismiss() }
            })
        }
    }

    companion object {
        const val TAG = "CancelDialog"
    }
}
