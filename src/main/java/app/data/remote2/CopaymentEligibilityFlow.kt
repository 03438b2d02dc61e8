/*
 * Checks copayment eligibility for the given subscription plan through the medical record API and
 * emits one Boolean into the calling flow.
 */
package app.data.remote2

import id.rey.entity.request.CopaymentEligibleRequest
import id.rey.zenmelin.model.SubscriptionPlanModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Boolean>.CopaymentEligibilityFlow(value: SubscriptionPlanModel, service: RemoteApiProvider) {
    // A response without data counts as not eligible.
    emit(
        service.medicalRecordApi.checkCopaymentEligibility(
            request = CopaymentEligibleRequest(
                planCode = value.getCode(),
                type = value.getType(),
                treatmentType = "elective",
                organizationCode = value.getOrgCode()
            )
        ).data ?: false
    )
}
