/*
 * Renders a VersionInfoItem as one text row from the shared profile text layout, centred and
 * showing the item's version string.
 */
package app.membership.benefit

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import adapter2.AdapterDelegate
import id.rey.R

/** The app's version, centred at the end of the list. */
class VersionInfoContainer : AdapterDelegate<VersionInfoItem>(VersionInfoItem::class.java) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_profile_text_row, parent, false)
        ) {}

    override fun bind(item: VersionInfoItem, holder: RecyclerView.ViewHolder, payloads: ArrayList<Any>) {
        // The cast assumes the layout root is a TextView, as MembershipContainer and
        // SectionHeadContainer also do.
        val text = holder.itemView as TextView
        text.gravity = Gravity.CENTER
        text.text = item.version
    }
}
