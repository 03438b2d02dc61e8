/*
 * Builds the membership screen's lists from the patient profile and the subscription records.
 * reset clears both filters and starts launchLoad, which stores each profile in account and then
 * starts launchRefresh; that stores the records in subscriptionList and recomputes the lists and
 * the B2B state. rebuildItems narrows subscriptions by channel, emits one plan-type item per
 * detail and one MemberPlan per snapshot plan, then narrows the plans by the selected type, while
 * updateB2bState reports whether the channels are B2B only. The filter setters recompute from the
 * stored records without reloading.
 */
package id.rey.profile.view.membership

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.claim.ClaimCategory
import app.membership.benefit.BenefitItem
import app.membership.benefit.MemberPlan
import app.membership.benefit.ProductTypeItem
import app.pay.PatientSessionRepository
import app.remoteconfig2.Event
import app.remoteconfig2.ViewModelUtils
import id.rey.entity.response.AccountResponse
import id.rey.entity.response.DataResponse
import id.rey.entity.response.SubscriptionListResponse
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import java.util.UUID

class MembershipViewModel(
    utils: ViewModelUtils,
    private val repository: PatientSessionRepository
) : BaseViewModel(utils) {

    private val mutableItems = MutableLiveData<Event<List<ProductTypeItem>>>()
    val items: MutableLiveData<Event<List<ProductTypeItem>>> = mutableItems

    private val mutableFiltered = MutableLiveData<Event<List<MemberPlan>>>()
    val filtered: MutableLiveData<Event<List<MemberPlan>>> = mutableFiltered

    private val mutableB2bState = MutableLiveData<Event<Boolean>>()
    val b2bState: MutableLiveData<Event<Boolean>> = mutableB2bState

    /**
     * Empty means no channel filter; setTypeFilter stores "B2C" or "B2B" and reset clears it.
     */
    private var typeFilter = ""
    /**
     * Empty means no plan filter; otherwise it holds a classified type chosen through
     * setPlanFilter.
     */
    private var planFilter = ""

    /**
     * Replaced on each profile emission and handed unchanged to every MemberPlan built afterwards.
     */
    private var account: AccountResponse? = null
    /**
     * Null until records arrive; the filter setters return early while it is null.
     */
    private var subscriptionList: SubscriptionListResponse? = null

    private fun updateB2bState() {
        val subscriptions = subscriptionList?.subscriptions ?: emptyList()
        if (subscriptions.isNotEmpty()) {
            val channels = subscriptions.map { it.channel ?: "" }
            // A null channel counts as "". For example, [B2B, B2B] publishes true, while [B2B,
            // B2C] or [B2C] publishes false. With no subscriptions nothing is published and the
            // last value stays.
            val hasB2bAndB2c = "B2B" in channels && "B2C" in channels
            mutableB2bState.value = Event(!hasB2bAndB2c && "B2B" in channels)
        }
    }

    private fun rebuildItems() {
        val subscriptions = subscriptionList?.subscriptions ?: emptyList()
        // Both lists are published empty so that observers drop earlier data.
        if (subscriptions.isEmpty()) {
            mutableItems.value = Event(emptyList())
            mutableFiltered.value = Event(emptyList())
            return
        }

        // Filter by type
        val filteredSubscriptions = if (typeFilter.isNotEmpty()) {
            // This is an exact match on channel, so with typeFilter "B2B" a subscription whose
            // channel is null is dropped.
            subscriptions.filter { it.channel == typeFilter }
        } else {
            subscriptions
        }

        // Get plan filter hint
        val filterHint = planFilter

        // Flatten subscription details to build ProductTypeItem list
        val planItems = mutableListOf<ProductTypeItem>()
        for (sub in filteredSubscriptions) {
            // There is one item per detail and no de-duplication, so two details that classify to
            // the same type give two items; a subscription without details adds none.
            val detailsList = sub.details ?: continue
            for (d in detailsList) {
                val rawProductPlanType = d.productPlanType ?: ""
                val classifiedType = ClaimCategory.classify(rawProductPlanType)
                val isSelected = filterHint == classifiedType
                planItems.add(ProductTypeItem(classifiedType, isSelected))
            }
        }
        mutableItems.value = Event(planItems)

        // Build MemberPlan list
        val acc = account
        val allPlans = mutableListOf<MemberPlan>()

        for (sub in filteredSubscriptions) {
            val plans = sub.snapshot?.plans ?: continue
            for (snapshotPlan in plans) {
                // A null snapshot entry still yields a plan, with an empty type and empty ids.
                val planType = snapshotPlan?.type ?: ""

                // Get insurance data for this plan type that is not yet issued
                val insurancePolicy = sub.subscriptionInsurance?.find {
                    // Takes the first non-issued insurance record of this type; when none matches,
                    // the policy number and URLs below stay empty.
                    it.type == planType && it.status != "issued"
                }

                // Get active detail (status == "active")
                val activeDetail = sub.details?.find {
                    // Compares the raw productPlanType with the snapshot type, not the classified
                    // one.
                    it.productPlanType == planType && it.status == "active"
                }

                // Build benefits list from active detail's benefits
                val benefits = activeDetail?.benefits?.map {
                    BenefitItem(
                        it.id ?: UUID.randomUUID().toString(),
                        it.slug ?: "",
                        it.name ?: "",
                        it.parent ?: ""
                    )
                } ?: emptyList()

                // Enrich benefits with metadata from snapshot
                if (snapshotPlan != null) {
                    val snapshot = snapshotPlan.snapshot
                    if (snapshot != null) {
                        val benefitMap = snapshot.benefit
                        if (benefitMap != null) {
                            for (benefit in benefits) {
                                // Benefits are updated in place. Only those whose non-empty slug
                                // is a key of the snapshot map, with a non-null detail, get the
                                // description, name id and description id.
                                if (benefit.slug.isNotEmpty() && benefitMap.containsKey(benefit.slug)) {
                                    val rpBenefit = benefitMap[benefit.slug]
                                    if (rpBenefit != null) {
                                        val detail = rpBenefit.detail
                                        if (detail != null) {
                                            benefit.description = detail.description ?: ""
                                            benefit.titleId = detail.metadata?.nameId ?: ""
                                            benefit.descriptionId = detail.metadata?.descriptionId ?: ""
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Build MemberPlan
                allPlans.add(
                    MemberPlan(
                        snapshotPlan?.id ?: "",
                        sub.channel ?: "",
                        ClaimCategory.classify(activeDetail?.productPlanType ?: ""),
                        activeDetail?.name ?: "",
                        snapshotPlan?.snapshot?.tierName ?: "",
                        snapshotPlan?.tier ?: 0,
                        sub.subscriptionGroupResponse?.organizationClient?.name ?: "",
                        insurancePolicy?.policyNumberHome ?: "",
                        sub.startDate ?: "",
                        sub.endDate ?: "",
                        insurancePolicy?.policyUrl ?: "",
                        insurancePolicy?.summaryUrl ?: "",
                        benefits,
                        acc
                    )
                )
            }
        }

        // Filter by plan type
        val filteredPlans = if (planItems.isNotEmpty() && filterHint.isNotEmpty()) {
            val availableTypes = planItems.map { it.type }
            if (filterHint in availableTypes) {
                allPlans.filter { it.type == filterHint }
            } else {
                allPlans
            }
        } else {
            allPlans
        }

        mutableFiltered.value = Event(filteredPlans)
    }

    fun setTypeFilter(isB2c: Boolean) {
        if (subscriptionList == null) return
        // planFilter is kept across channel changes; rebuildItems ignores it when the new channel
        // lacks that type.
        typeFilter = if (isB2c) "B2C" else "B2B"
        rebuildItems()
    }

    fun setPlanFilter(type: ProductTypeItem) {
        if (subscriptionList == null) return
        // Toggle: if already selected, clear
        planFilter = if (planFilter == type.type) "" else type.type
        rebuildItems()
    }

    fun reset() {
        typeFilter = ""
        planFilter = ""
        // Reloads the profile and the records from the repository; the callback runs after each
        // profile emission.
        launchLoad { updateB2bState() }
    }

    private fun launchLoad(callback: () -> Unit) {
        viewModelScope.launch(exceptionHandler) {
            repository.loadPatientProfile()
                .onStart { mutableState.value = Event(true) }
                .collect {
                    account = it as AccountResponse?
                    mutableState.value = Event(false)
                    // Every profile emission starts a further records load, so a flow that emits
                    // twice runs two loads.
                    launchRefresh()
                    // Runs right after launchRefresh is launched, without waiting for its
                    // collection; launchRefresh calls updateB2bState again for each records
                    // emission.
                    callback.invoke()
                }
        }
    }

    private fun launchRefresh() {
        viewModelScope.launch(exceptionHandler) {
            repository.loadRecords()
                .collect {
                    // A null response or null data leaves subscriptionList null. rebuildItems then
                    // treats it as having no subscriptions, and the filter setters do nothing.
                    subscriptionList = (it as DataResponse<*>?)?.data as SubscriptionListResponse?
                    rebuildItems()
                    updateB2bState()
                }
        }
    }
}
