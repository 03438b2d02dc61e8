/*
 * Builds and binds the reimbursement pager's page holders. Each page inflates one layout, finds
 * its icon and title views and hands them to IconItemHolder, which fills them from the step.
 */
package app.reimbursement

import adapter2.AdapterDelegate
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding7.ViewBindingItem
import app.ui.items.IconItemHolder
import id.rey.core.components.typography.ReyTextView
import ui.items.ReimbursementStep

/** The reimbursement pager's pages: each step as its icon and text (layout view_binding_item). */
class ReimbursementSetFactory : AdapterDelegate<ReimbursementStep>(ReimbursementStep::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The layout is inflated without attaching, because RecyclerView attaches holders itself.
        // The root must be a FrameLayout and both child views must exist, or the cast or !!
        // throws.
        val root = LayoutInflater.from(parent.context).inflate(2131558787, parent, false)
        val icon = ViewBindings.findChildViewById<AppCompatImageView>(root, 2131362454)
        val title = ViewBindings.findChildViewById<ReyTextView>(root, 2131363369)
        return IconItemHolder(ViewBindingItem(root as FrameLayout, icon!!, title!!, 1))
    }

    override fun bind(item: ReimbursementStep, holder: RecyclerView.ViewHolder, payloads: ArrayList<Any>) {
        (holder as IconItemHolder).bind(item)
    }
}
