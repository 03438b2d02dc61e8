package jalvazo

import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import adapter2.AdapterDelegate
import app.digital.SubscriptionMember
import id.rey.elraro.R

/**
 * One row per member of the plan that can still get a card: the member's name and age, checked
 * while it is the selected one. A tap hands the member to onSelect.
 */
class AddCardDelegate(private val onSelect: (SubscriptionMember) -> Unit) :
    AdapterDelegate<SubscriptionMember>(SubscriptionMember::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val row = CheckedTextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            setCheckMarkDrawable(android.R.drawable.checkbox_off_background)
        }
        return object : RecyclerView.ViewHolder(row) {}
    }

    override fun bind(item: SubscriptionMember, holder: RecyclerView.ViewHolder, payloads: ArrayList<Any>) {
        val row = holder.itemView as CheckedTextView
        row.text = "${item.name} (${row.context.getString(R.string.string_7f130040, item.age)})"
        row.isChecked = item.isSelected
        row.setCheckMarkDrawable(if (item.isSelected) android.R.drawable.checkbox_on_background else android.R.drawable.checkbox_off_background)
        row.setOnClickListener { onSelect(item) }
    }
}
