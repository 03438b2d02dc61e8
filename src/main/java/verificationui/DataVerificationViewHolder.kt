package verificationui

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.feature.list.HomeItemAdapter
import app.ui.binding3.ButtonsBinding
import app.verification3.DataVerification
import id.rey.core.view.ReyTextButton

/**
 * One data check the member still has to do: its icon, message and the action button, which
 * hands the check to the adapter's onClickAction callback while it is enabled.
 */
class DataVerificationViewHolder(
    private val adapter: HomeItemAdapter,
    private val binding: ButtonsBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: DataVerification) {
        (binding.icon as ImageView).setImageResource(item.iconResId)
        (binding.textView as TextView).text = item.message
        val button = binding.button as ReyTextButton
        button.setLabel(item.label.orEmpty())
        button.isEnabled = item.isEnabled
        button.setOnClickListener { adapter.clickListener.invoke(item) }
    }
}
