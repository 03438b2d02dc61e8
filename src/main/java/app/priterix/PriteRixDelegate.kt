package app.priterix

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import adapter2.AdapterDelegate
import adapter2.textRow
import id.rey.elraro.R
import id.rey.elraro.model.ElraRoProfile

/**
 * One row per card: the holder's name, the member number and the check-in partner. Tapping the row
 * opens the card; tapping the partner line shows the partner's check-in steps.
 */
class PriteRixDelegate(
    private val onOpen: (ElraRoProfile) -> Unit,
    private val onInfo: (ElraRoProfile) -> Unit,
) : AdapterDelegate<ElraRoProfile>(ElraRoProfile::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = textRow(parent, 3)

    override fun bind(item: ElraRoProfile, holder: RecyclerView.ViewHolder, payloads: ArrayList<Any>) {
        val row = holder.itemView as LinearLayout
        (row.getChildAt(0) as TextView).text = item.fullName
        (row.getChildAt(1) as TextView).text = item.memberNumber
        (row.getChildAt(2) as TextView).apply {
            text = context.getString(R.string.elraro_checkin_steps, item.provider.replaceFirstChar { it.uppercase() })
            setOnClickListener { onInfo(item) }
        }
        row.setOnClickListener { onOpen(item) }
    }
}
