package app.data.remote2

import id.rey.entity.request.CopaymentEligibleRequest
import id.rey.zenmelin.model.SubscriptionPlanModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Boolean>.CopaymentEligibilityFlow(value: SubscriptionPlanModel, service: RemoteApiProvider) {
    // A response without data counts as not eligible; the plan's code fills orgCode, while its
    // orgCode fills insuranceType.
    emit(
        service.medicalRecordApi.checkCopaymentEligibility(
            request = CopaymentEligibleRequest(
                orgCode = value.code,
                planTypeCode = value.type,
                specializationCode = "elective",
                insuranceType = value.orgCode
            )
        ).data ?: false
    )
}
