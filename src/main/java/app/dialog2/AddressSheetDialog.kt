/*
 * A bottom sheet built in code from a help text and two buttons. The owner sets the two callbacks
 * before showing it.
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
import flow.filter.AddressSheetConfig
import id.rey.pharmacy.R

/**
 * Shown from the order status timeline's receipt button: the chat button hands over to
 * [onChatClick] (a care chat), and closing the sheet in any way runs [onDismiss].
 */
class AddressSheetDialog : BottomSheetDialogFragment() {

    /**
     * Plain properties that default to no-ops. They are not saved with the fragment, so a sheet
     * the system recreates runs the defaults.
     */
    var onChatClick: () -> Unit = {}
    var onDismiss: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val padding = resources.getDimensionPixelSize(R.dimen.spaceHeight)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { setText(R.string.order_delivery_help_message) })
            addView(Button(context).apply {
                setText(R.string.contact_reycare_team)
                // The chat callback runs before dismiss, so onDismiss runs after it.
                setOnClickListener {
                    onChatClick()
                    dismiss()
                }
            })
            addView(Button(context).apply {
                setText(R.string.action_back)
                setOnClickListener { dismiss() }
            })
        }
    }

    /**
     * Called however the sheet closes, so onDismiss runs after either button and after a back
     * press or an outside tap.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss()
    }

    companion object : AddressSheetConfig()
}
