package app.menu

import adapter2.AdapterDelegate
import adapter2.textRow
import adapter2.DelegateAdapter
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.home.FeatureFlag
import app.menuitem.BannerFlowCollector
import app.util.appLocale
import id.rey.home.R
import id.rey.entity.response.DynamicMenuValue
import id.rey.entity.response.FeatureDynamicMenu

// The names MenuFragment uses for its list and the remote config.

/** The features' names, by the ids of the menu entries. */
private val defaultLabels = mapOf(
    1 to R.string.chat_doctor, 2 to R.string.claim_prescription, 3 to R.string.outpatient, 4 to R.string.inpatient,
    5 to R.string.rey_fit, 6 to R.string.membership, 7 to R.string.health_diary, 8 to R.string.rey_fit_nutri,
    9 to R.string.promo_info
)

/** An adapter for one item class: the delegates given render it. */
@Suppress("UNUSED_PARAMETER")
fun DelegateAdapter.Companion.toClassType(itemClass: Class<*>, vararg delegates: AdapterDelegate<*>): DelegateAdapter =
    DelegateAdapter(*delegates)

/** The menu is built from the remote config only while its dynamic menu is active. */
val FeatureFlag.isReyEnabled: Boolean get() = isDynamicMenuActive
val FeatureDynamicMenu.items: List<DynamicMenuValue>? get() = value

/** A menu entry: its label and promo text in the app's language; tapping it hands the entry on. */
class MenuHolderDelegate(
    private val onClick: (BannerFlowCollector) -> Unit
) : AdapterDelegate<BannerFlowCollector>(BannerFlowCollector::class.java) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = textRow(parent, 2)

    override fun bind(item: BannerFlowCollector, holder: RecyclerView.ViewHolder, payloads: ArrayList<Any>) {
        val row = holder.itemView as LinearLayout
        val indonesian = appLocale().language == "in" || appLocale().language == "id"
        val label = if (indonesian) item.promoLabelId else item.promoLabelEn
        // The fixed menu (no remote config) carries no labels: the feature's own name stands.
        (row.getChildAt(0) as TextView).text = label.ifEmpty { defaultLabels[item.id]?.let(row.context::getString).orEmpty() }
        (row.getChildAt(1) as TextView).text = if (indonesian) item.promoDescriptionId else item.promoDescriptionEn
        row.setOnClickListener { onClick(item) }
    }
}
