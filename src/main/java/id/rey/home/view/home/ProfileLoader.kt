/*
 * Collects the PII-check use case's flow into HomeStateCollector with 0, after ProfileAction runs
 * on start.
 */
package id.rey.home.view.home

import kotlinx.coroutines.flow.onStart

internal class ProfileLoader(private val viewModel: HomeViewModel) {
    suspend fun load() {
        val source = viewModel.getPiiCheckUseCase()
        val flow = source.onStart(ProfileAction(viewModel, null))
        flow.collect(HomeStateCollector(viewModel, 0))
    }
}
