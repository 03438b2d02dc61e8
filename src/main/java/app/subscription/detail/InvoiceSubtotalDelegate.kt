/*
 * Uses the same InvoiceRowHolder row as InvoiceBenefitDelegate, but passes price to the holder
 * without formatting, so it shows exactly as the item holds it.
 */
package app.subscription.detail

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter2.AdapterDelegate
import app.membership.benefit.InvoiceSubtotal

/** Shows a discount or subtotal line of an invoice. */
class InvoiceSubtotalDelegate : AdapterDelegate<InvoiceSubtotal>(InvoiceSubtotal::class.java) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = InvoiceRowHolder(parent)

    /**
     * The cast holds because createViewHolder always builds an InvoiceRowHolder.
     */
    override fun bind(item: InvoiceSubtotal, holder: RecyclerView.ViewHolder, payloads: ArrayList<Any>) {
        (holder as InvoiceRowHolder).bind(item.priceName, item.price)
    }
}
