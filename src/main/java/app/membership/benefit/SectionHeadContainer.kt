/*
 * Renders a SectionHeadItem as a bold text row from the shared profile text layout, on the menu
 * background colour when isShowBg is set and on a transparent background otherwise.
 */
package app.membership.benefit

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import adapter2.AdapterDelegate
import id.rey.R

/** A section title, on the section background where the item asks for it. */
class SectionHeadContainer : AdapterDelegate<SectionHeadItem>(SectionHeadItem::class.java) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_profile_text_row, parent, false)
        ) {}

    override fun bind(item: SectionHeadItem, holder: RecyclerView.ViewHolder, payloads: ArrayList<Any>) {
        val text = holder.itemView as TextView
        text.text = item.text
        text.setTypeface(null, Typeface.BOLD)
        // Both branches set a background, so a recycled holder that last showed a backed title
        // loses the colour instead of keeping it.
        text.setBackgroundResource(if (item.isShowBg) R.color.ic_menu_bg_color else android.R.color.transparent)
    }
}
