/*
 * Builds the shared InvoiceRowHolder row in createViewHolder, then bind formats the item's price
 * and passes the name and the amount text to the holder.
 */
package app.subscription.detail

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter2.AdapterDelegate
import app.membership.benefit.InvoiceBenefit
import java.text.NumberFormat
import java.util.Locale

/** Shows a purchased product of an invoice with its price in rupiah. */
class InvoiceBenefitDelegate : AdapterDelegate<InvoiceBenefit>(InvoiceBenefit::class.java) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = InvoiceRowHolder(parent)

    override fun bind(item: InvoiceBenefit, holder: RecyclerView.ViewHolder, payloads: ArrayList<Any>) {
        // A new id-ID currency formatter is built on each bind, and the price goes in as a whole
        // number through toLong.
        val price = NumberFormat.getCurrencyInstance(Locale("id", "ID")).format(item.benefitPrice.toLong())
        (holder as InvoiceRowHolder).bind(item.benefitName, price)
    }
}
