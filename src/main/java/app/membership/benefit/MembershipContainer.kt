/*
 * Renders a Membership item as one text row from the shared profile text layout, showing the fixed
 * membership string aligned by the gravity passed to the constructor.
 */
package app.membership.benefit

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import adapter2.AdapterDelegate
import id.rey.R

/** The membership row, its label laid out with the given gravity. */
class MembershipContainer(private val gravity: Int) : AdapterDelegate<Membership>(Membership::class.java) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_profile_text_row, parent, false)
        ) {}

    override fun bind(item: Membership, holder: RecyclerView.ViewHolder, payloads: ArrayList<Any>) {
        // The cast relies on the layout's root being a TextView; any other root throws here.
        val text = holder.itemView as TextView
        text.gravity = gravity
        text.setText(R.string.membership)
    }
}
