/*
 * Subscribes the given plan through the repository; DiscoverLoadingTask runs before the flow
 * starts emitting, then each emission goes to a DiscoverCollector built with argument 5.
 */
package id.rey.zenmelin.inpatient.view.discover

import kotlinx.coroutines.flow.onStart
import id.rey.zenmelin.model.SubscriptionPlanModel

internal class DiscoverSubscriptionCollector(
    private val viewModel: InpatientDiscoverViewModel,
    private val subscriptionPlan: SubscriptionPlanModel,
) {
    suspend fun run() {
        val flow = viewModel.repository.subscribePlan(subscriptionPlan)
        flow.onStart(DiscoverLoadingTask(viewModel))
            .collect(DiscoverCollector(viewModel, 5))
    }
}
