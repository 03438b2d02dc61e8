/*
 * Fetches subscriptions from medicalRecordApi and emits plan models for the details mapped "OP" or
 * "OP-IP". An "OP-IP" detail therefore also appears in ipSubscriptionFlow's list.
 */
package app.data.remote2

import app.discover.SubscriptionPlanMapper
import id.rey.zenmelin.model.SubscriptionPlanModel
import kotlinx.coroutines.flow.flow

internal fun opSubscriptionFlow(repository: RemoteApiProvider) = flow {
    val apiResponse = repository.medicalRecordApi.getSubscriptions()
    val planModels = mutableListOf<SubscriptionPlanModel>()
    val data = apiResponse.data

    if (data?.subscriptions != null) {
        // The subscription type defaults to an empty string. Null details or a null mapping
        // contribute no plans.
        val subscriptionPlanModels = data.subscriptions.flatMap { subscription ->
            subscription.details?.filter { detail ->
                (detail.mapping ?: "") in arrayOf("OP", "OP-IP")
            }?.map { detail ->
                SubscriptionPlanMapper.toPlanModel(detail,subscription.subscriptionGroupResponse,subscription.type.orEmpty())

            } ?: emptyList()
        }
        if (subscriptionPlanModels.isNotEmpty()) {
            planModels.addAll(subscriptionPlanModels)
        }
    }
    emit(planModels)
}
