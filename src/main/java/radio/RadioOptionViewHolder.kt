package radio

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding4.ListItemBinding
import app.feature.list.HomeItemAdapter
import app.items.RadioOptionItem
import id.rey.core.R

/**
 * One radio option row: the option's text and its checked mark. A tap hands the option to the
 * adapter's onSelect callback.
 */
class RadioOptionViewHolder(
    private val adapter: HomeItemAdapter,
    private val binding: ListItemBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: RadioOptionItem) {
        // The adapter builds this binding with the label as firstView and the mark as thirdView.
        (binding.firstView as TextView).text = item.text
        (binding.thirdView as ImageView).setImageResource(
            if (item.selected) R.drawable.selected_radio_button else R.drawable.unselected_radio_button
        )
        itemView.setOnClickListener { adapter.clickListener.invoke(item) }
    }
}
