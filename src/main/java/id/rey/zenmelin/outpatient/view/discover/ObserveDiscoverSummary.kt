/*
 * Pairs summary cards with summary items one to one and sends each combined pair to the Summary
 * collector.
 */
package id.rey.zenmelin.outpatient.view.discover

import app.data.remote2.RemoteApiProvider
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip

internal suspend fun OutPatientDiscoverViewModel.ObserveDiscoverSummary() {
    val repository = patientRepository.let { it as RemoteApiProvider }
    val itemFlow = repository.summaryItemsFlow()
    val cardFlow = repository.summaryCardsFlow()

    // zip matches the nth card with the nth item and stops when either flow ends, so surplus cards
    // or items are dropped.
    cardFlow.zip(itemFlow, ::discoverCombineFunction)
        .onStart { discoverRefreshStartAction(this@ObserveDiscoverSummary) }
        .collect(discoverResultCollector(DiscoverResult::Summary))
}
