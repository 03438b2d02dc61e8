package delivery.detail

import app.dialog2.CancelDialog

/** The confirm-receipt sheet's confirm: the delivery detail screen sends the confirmation, then the sheet closes. */
class DeliveryCancelListener(private val fragment: DeliveryDetailFragment) : CancelDialog.CancelListener {
    override fun onCancel(dialog: CancelDialog) {
        fragment.confirmReceipt()
        if (fragment.isAdded) dialog.dismissAllowingStateLoss()
    }
}
