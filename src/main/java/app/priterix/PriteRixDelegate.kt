package app.priterix

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import adapter2.AdapterDelegate
import id.rey.elraro.model.ElraRoProfile

/**
 * One row per card: the holder's name, the member number and the check-in partner. Tapping the row
 * opens the card; tapping the partner line shows the partner's information.
 */
class PriteRixDelegate(
    private val onOpen: (ElraRoProfile) -> Unit,
    private val onInfo: (ElraRoProfile) -> Unit,
) : AdapterDelegate<ElraRoProfile>(ElraRoProfile::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val context = parent.context
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
            addView(TextView(context))
            addView(TextView(context))
            addView(TextView(context))
        }
        return object : RecyclerView.ViewHolder(row) {}
    }

    override fun bind(item: ElraRoProfile, holder: RecyclerView.ViewHolder, payloads: ArrayList<Any>) {
        val row = holder.itemView as LinearLayout
        (row.getChildAt(0) as TextView).text = item.fullName
        (row.getChildAt(1) as TextView).text = item.memberNumber
        (row.getChildAt(2) as TextView).apply {
            text = item.provider
            setOnClickListener { onInfo(item) }
        }
        row.setOnClickListener { onOpen(item) }
    }
}
