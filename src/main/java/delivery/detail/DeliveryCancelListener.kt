package delivery.detail

import app.dialog2.CancelDialog

/** Closes the cancel sheet of the delivery detail screen once the user confirms. */
class DeliveryCancelListener(private val fragment: DeliveryDetailFragment) : CancelDialog.CancelListener {
    override fun onCancel(dialog: CancelDialog) {
        if (fragment.isAdded) dialog.dismissAllowingStateLoss()
    }
}
