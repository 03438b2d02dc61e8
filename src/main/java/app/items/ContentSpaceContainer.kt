/*
 * Each row is a bare View whose height and background are set at bind time from the item's
 * resources, so one recycled holder serves gaps of any size.
 */
package app.items

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter2.AdapterDelegate

/** An empty gap of the item's dimension, on its background colour. */
class ContentSpaceContainer : AdapterDelegate<ContentSpaceItem>(ContentSpaceItem::class.java) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(View(parent.context)) {}

    override fun bind(item: ContentSpaceItem, holder: RecyclerView.ViewHolder, payloads: ArrayList<Any>) {
        val view = holder.itemView
        // The layout params are replaced on every bind because a recycled view may still carry
        // another item's height; the dimension resolves to pixels for the current density.
        view.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            view.resources.getDimensionPixelSize(item.spaceResId),
        )
        view.setBackgroundResource(item.backgroundColorResId)
    }
}
