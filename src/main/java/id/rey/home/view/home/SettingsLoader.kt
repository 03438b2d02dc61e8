/*
 * Collects the PII-check use case's flow into HomeStateCollector with 1, after SettingsAction runs
 * on start.
 */
package id.rey.home.view.home

import kotlinx.coroutines.flow.onStart

internal class SettingsLoader(private val viewModel: HomeViewModel) {
    suspend fun load() {
        val source = viewModel.getPiiCheckUseCase()
        val flow = source.onStart(SettingsAction(viewModel, null))
        flow.collect(HomeStateCollector(viewModel, 1))
    }
}
