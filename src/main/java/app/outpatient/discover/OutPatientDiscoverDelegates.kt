package app.outpatient.discover

import adapter2.AdapterDelegate
import adapter2.textRow
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.util.formatBirthDate
import app.discover.ActiveAccountModel
import app.discover.DiscoverCarouselModel
import app.discover.SingleTextModel
import app.discover2.DiscoverVideoGuideModel
import app.history5.EmptyModel
import app.items.ContentSpaceItem
import app.ui.model.ItemHospitalCard
import app.ui.model.PartWarningBox
import id.rey.zenmelin.R
import id.rey.zenmelin.model.SubscriptionPlanModel

/*
 * The rows of the outpatient discover list, one delegate per item class. Each row is built in code:
 * a vertical column of text lines (adapter2's textRow), or a plain view for spacers and dividers.
 */

private fun RecyclerView.ViewHolder.line(index: Int): TextView =
    (itemView as LinearLayout).getChildAt(index) as TextView

private fun plainRow(parent: ViewGroup, height: Int): RecyclerView.ViewHolder {
    val view = View(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
    }
    return object : RecyclerView.ViewHolder(view) {}
}

/** The member the visit is for: name and date of birth. */
class ActiveAccountDelegate : AdapterDelegate<ActiveAccountModel>(ActiveAccountModel::class.java) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = textRow(parent, 2)

    override fun bind(item: ActiveAccountModel, holder: RecyclerView.ViewHolder, payloads: ArrayList<Any>) {
        holder.line(0).text = item.name
        holder.line(1).text = formatBirthDate(item.dob)
    }
}

/** A plan the member can use for outpatient care; tapping it asks for a visit on that plan. */
class SubscriptionPlanDelegate(
    private val onSelect: (SubscriptionPlanModel) -> Unit
) : AdapterDelegate<SubscriptionPlanModel>(SubscriptionPlanModel::class.java) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = textRow(parent, 2)

    override fun bind(item: SubscriptionPlanModel, holder: RecyclerView.ViewHolder, payloads: ArrayList<Any>) {
        holder.line(0).text = item.getName()
        holder.line(1).text = item.getOrgName().orEmpty()
        holder.itemView.setOnClickListener { onSelect(item) }
    }
}

/** The banner list at the top; tapping it loads the list again. */
class DiscoverListBannerDelegate(
    private val onTap: () -> Unit
) : AdapterDelegate<DiscoverCarouselModel>(DiscoverCarouselModel::class.java) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = textRow(parent, 2)

    override fun bind(item: DiscoverCarouselModel, holder: RecyclerView.ViewHolder, payloads: ArrayList<Any>) {
        holder.line(0).text = item.carouselTitle
        holder.line(1).text = item.carouselDesc
        holder.itemView.setOnClickListener { onTap() }
    }
}

/** The video guide; tapping it hands on the video's address (a read-only guide takes no taps). */
class DiscoverGuideDelegate(
    private val tap: (String) -> Unit
) : AdapterDelegate<DiscoverVideoGuideModel>(DiscoverVideoGuideModel::class.java) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = textRow(parent, 2)

    override fun bind(item: DiscoverVideoGuideModel, holder: RecyclerView.ViewHolder, payloads: ArrayList<Any>) {
        holder.line(0).text = item.title
        holder.line(1).text = item.description
        holder.itemView.setOnClickListener(if (item.isReadOnly) null else View.OnClickListener { tap(item.videoUrl) })
    }
}

/** The member's outpatient plan card; tapping it opens care under that plan. */
class OutpatientCardDelegate(
    private val onSelect: (SubscriptionPlanModel) -> Unit
) : AdapterDelegate<OutpatientCardItem>(OutpatientCardItem::class.java) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = textRow(parent, 1)

    override fun bind(item: OutpatientCardItem, holder: RecyclerView.ViewHolder, payloads: ArrayList<Any>) {
        holder.line(0).text = item.plan.getName()
        holder.itemView.setOnClickListener { onSelect(item.plan) }
    }
}

/** The ellipsis under the list while the next page loads. */
class LoadingDelegate : AdapterDelegate<DiscoverLoadingItem>(DiscoverLoadingItem::class.java) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(ProgressBar(parent.context)) {}

    override fun bind(item: DiscoverLoadingItem, holder: RecyclerView.ViewHolder, payloads: ArrayList<Any>) {}
}

/** The outpatient feature's name above the list. */
class DiscoverLogoDelegate : AdapterDelegate<DiscoverLogoItem>(DiscoverLogoItem::class.java) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = textRow(parent, 1)

    override fun bind(item: DiscoverLogoItem, holder: RecyclerView.ViewHolder, payloads: ArrayList<Any>) {
        holder.line(0).setText(R.string.outpatient)
    }
}

/** The link under the plans that shows all of them. */
class SubscriptionPlanViewAllDelegate(
    private val onTap: () -> Unit
) : AdapterDelegate<SubscriptionPlanViewAllItem>(SubscriptionPlanViewAllItem::class.java) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = textRow(parent, 1)

    override fun bind(item: SubscriptionPlanViewAllItem, holder: RecyclerView.ViewHolder, payloads: ArrayList<Any>) {
        holder.line(0).setText(R.string.outpatient_view_all_plans)
        holder.itemView.setOnClickListener { onTap() }
    }
}

/** A spacer of the item's dimension. */
class EmptySpaceDelegate : AdapterDelegate<ContentSpaceItem>(ContentSpaceItem::class.java) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = plainRow(parent, 0)

    override fun bind(item: ContentSpaceItem, holder: RecyclerView.ViewHolder, payloads: ArrayList<Any>) {
        holder.itemView.layoutParams.height = holder.itemView.resources.getDimensionPixelSize(item.spaceResId)
    }
}

/** Shown when the member has no plan for outpatient care; tapping it loads the list again. */
class NoPlanDelegate(
    private val onTap: () -> Unit
) : AdapterDelegate<NoPlanItem>(NoPlanItem::class.java) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = textRow(parent, 1)

    override fun bind(item: NoPlanItem, holder: RecyclerView.ViewHolder, payloads: ArrayList<Any>) {
        holder.line(0).setText(R.string.outpatient_no_plan)
        holder.itemView.setOnClickListener { onTap() }
    }
}

/** A partner hospital; addMarginStyle sets the card off from the row above it. */
class DiscoverHospitalCardDelegate(
    private val onTap: () -> Unit,
    private val addMarginStyle: Boolean = false
) : AdapterDelegate<ItemHospitalCard>(ItemHospitalCard::class.java) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = textRow(parent, 2).also {
        if (addMarginStyle) (it.itemView.layoutParams as RecyclerView.LayoutParams).topMargin = it.itemView.paddingTop
    }

    override fun bind(item: ItemHospitalCard, holder: RecyclerView.ViewHolder, payloads: ArrayList<Any>) {
        holder.line(0).text = item.hospitalName
        holder.line(1).text = item.hospitalAddress
        holder.itemView.setOnClickListener { onTap() }
    }
}

/** A one-pixel line between hospitals. */
class DiscoverHospitalDividerDelegate : AdapterDelegate<DiscoverHospitalDividerItem>(DiscoverHospitalDividerItem::class.java) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = plainRow(parent, 1).also {
        it.itemView.setBackgroundColor(0xFFDDDDDD.toInt())
    }

    override fun bind(item: DiscoverHospitalDividerItem, holder: RecyclerView.ViewHolder, payloads: ArrayList<Any>) {}
}

/** An empty list's title and description. */
class EmptyMessageDelegate : AdapterDelegate<EmptyModel>(EmptyModel::class.java) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = textRow(parent, 2)

    override fun bind(item: EmptyModel, holder: RecyclerView.ViewHolder, payloads: ArrayList<Any>) {
        holder.line(0).text = item.title
        holder.line(1).text = item.desc
    }
}

/** A line of text. */
class DiscoverTextEntryDelegate : AdapterDelegate<SingleTextModel>(SingleTextModel::class.java) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = textRow(parent, 1)

    override fun bind(item: SingleTextModel, holder: RecyclerView.ViewHolder, payloads: ArrayList<Any>) {
        holder.line(0).text = item.text
    }
}

/** A warning on outpatient care. */
class DiscoverOutpatientWarningDelegate : AdapterDelegate<PartWarningBox>(PartWarningBox::class.java) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = textRow(parent, 1)

    override fun bind(item: PartWarningBox, holder: RecyclerView.ViewHolder, payloads: ArrayList<Any>) {
        holder.line(0).text = item.message
    }
}
