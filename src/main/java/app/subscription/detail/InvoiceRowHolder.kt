package app.subscription.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import id.rey.profile.R

/** One invoice line: a name on the left and its amount on the right. */
class InvoiceRowHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_invoice_row, parent, false)) {
    private val nameText: TextView = itemView.findViewById(R.id.invoiceRowName)
    private val amountText: TextView = itemView.findViewById(R.id.invoiceRowAmount)

    fun bind(name: String, amount: String) {
        nameText.text = name
        amountText.text = amount
    }
}
