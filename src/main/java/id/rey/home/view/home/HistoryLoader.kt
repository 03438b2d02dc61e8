/*
 * Collects the PII-check use case's flow into HomeStateCollector with 2, after HistoryAction runs
 * on start.
 */
package id.rey.home.view.home

import kotlinx.coroutines.flow.onStart

internal class HistoryLoader(private val viewModel: HomeViewModel) {
    suspend fun load() {
        val source = viewModel.getPiiCheckUseCase()
        val flow = source.onStart(HistoryAction(viewModel, null))
        flow.collect(HomeStateCollector(viewModel, 2))
    }
}
