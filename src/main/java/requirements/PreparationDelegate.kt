/*
 * Draws each PreparationItem on an item_preparation page. createViewHolder inflates a bare page,
 * and bind looks up its three views by id on every call and fills them from the item.
 */
package requirements

import adapter2.AdapterDelegate
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import id.rey.core.components.typography.ReyTextView

/** The pages of the inpatient checklist (RequirementsInpatientFragment): picture, heading in its style, text. */
class PreparationDelegate : AdapterDelegate<PreparationItem>(PreparationItem::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Inflated against parent for its layout params but not attached; the RecyclerView
        // attaches it.
        val page = LayoutInflater.from(parent.context).inflate(R.layout.item_preparation, parent, false)
        return object : RecyclerView.ViewHolder(page) {}
    }

    override fun bind(item: PreparationItem, holder: RecyclerView.ViewHolder, payloads: ArrayList<Any>) {
        val page = holder.itemView
        page.findViewById<AppCompatImageView>(R.id.preparation_icon).setImageResource(item.icon)
        page.findViewById<ReyTextView>(R.id.preparation_header).apply {
            // The style comes from the enum's textStyle number; for example, Heading1 gives 6.
            setTextStyle(item.headerStyle.textStyle)
            text = item.header
        }
        page.findViewById<ReyTextView>(R.id.preparation_description).text = item.description
    }
}
