/*
 * Binds a SwitchAccountItem onto the account header layout, toggling the loading view by
 * isLoadingFlag and copying the name, birth date and role into their text views.
 */
package app.membership.benefit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import adapter2.AdapterDelegate
import id.rey.R

/** The account header: name, birth date and role, or a spinner while the account loads. */
class SwitchAccountContainer : AdapterDelegate<SwitchAccountItem>(SwitchAccountItem::class.java) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_profile_switch_account, parent, false)
        ) {}

    override fun bind(item: SwitchAccountItem, holder: RecyclerView.ViewHolder, payloads: ArrayList<Any>) {
        val view = holder.itemView
        // Setting GONE as well as VISIBLE keeps a recycled header from showing a stale spinner;
        // the texts below are filled even while it loads.
        view.findViewById<View>(R.id.account_loading).visibility = if (item.isLoadingFlag) View.VISIBLE else View.GONE
        view.findViewById<TextView>(R.id.account_name).text = item.name
        view.findViewById<TextView>(R.id.account_birth_date).text = item.dateOfBirth
        view.findViewById<TextView>(R.id.account_role).text = item.role
    }
}
