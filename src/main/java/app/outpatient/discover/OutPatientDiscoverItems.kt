package app.outpatient.discover

import adapter2.DiffItem
import id.rey.zenmelin.model.SubscriptionPlanModel

/** The member's outpatient plan as a card; tapping it opens outpatient care under that plan. */
data class OutpatientCardItem(val plan: SubscriptionPlanModel) : DiffItem {
    override fun id(): Any = plan.getId()
    override fun contentKey(): Any = this
    override fun applyChange(otherState: Any) {}
}

/**
 * A row of the discover list that carries no data of its own. The adapter picks a delegate by the
 * item's exact class, so each kind is its own object.
 */
sealed class DiscoverRow : DiffItem {
    override fun id(): Any = javaClass.simpleName
    override fun contentKey(): Any = javaClass.simpleName
    override fun applyChange(otherState: Any) {}
}

/** The ellipsis shown under the list while the next page loads. */
object DiscoverLoadingItem : DiscoverRow()

object DiscoverLogoItem : DiscoverRow()

object SubscriptionPlanViewAllItem : DiscoverRow()

object NoPlanItem : DiscoverRow()

object DiscoverHospitalDividerItem : DiscoverRow()
