package app.messagebox

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import adapter2.AdapterDelegate
import id.rey.R

/** A critical message with its action button, which runs onAction. */
class CriticalMessageBoxContainer(private val onAction: () -> Unit = {}) : AdapterDelegate<CriticalMessageBox>(CriticalMessageBox::class.java) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_profile_message_box, parent, false)
        ) {}

    override fun bind(item: CriticalMessageBox, holder: RecyclerView.ViewHolder, payloads: ArrayList<Any>) {
        // The message may carry line breaks as HTML (the upload screen's "<br/>").
        holder.itemView.findViewById<TextView>(R.id.box_message).text = HtmlCompat.fromHtml(item.message, HtmlCompat.FROM_HTML_MODE_LEGACY)
        holder.itemView.findViewById<Button>(R.id.box_action).text = item.buttonLabel
        // A box with no action label (the upload screen's) has no action: its button stays hidden.
        holder.itemView.findViewById<Button>(R.id.box_action).isVisible = item.buttonLabel.isNotEmpty()
        holder.itemView.findViewById<Button>(R.id.box_action).setOnClickListener { onAction() }
    }
}
