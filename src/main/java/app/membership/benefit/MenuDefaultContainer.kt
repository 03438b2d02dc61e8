package app.membership.benefit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import adapter2.AdapterDelegate
import adapter2.DelegateAdapter
import id.rey.R

/**
 * A menu row: icon on its colour, label, arrow and divider. A click hands the item to the
 * adapter's click handler.
 */
class MenuDefaultContainer : AdapterDelegate<MenuDefaultItem>(MenuDefaultItem::class.java) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_profile_menu, parent, false)
        ) {}

    override fun bind(item: MenuDefaultItem, holder: RecyclerView.ViewHolder, payloads: ArrayList<Any>) {
        val view = holder.itemView
        val icon = view.findViewById<ImageView>(R.id.menu_icon)
        icon.visibility = if (item.iconResId != null) View.VISIBLE else View.GONE
        item.iconResId?.let { icon.setImageResource(it) }
        // The hub hands its icon background colour through the row's colour.
        item.textColorResId?.let { icon.setBackgroundResource(it) }
        view.findViewById<TextView>(R.id.menu_label).text = item.label
        view.findViewById<View>(R.id.menu_arrow).visibility = if (item.isShowArrow) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.menu_line).visibility = if (item.isShowLine) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.menu_row).setOnClickListener {
            (holder.bindingAdapter as? DelegateAdapter)?.itemClick?.invoke(item)
        }
    }
}
