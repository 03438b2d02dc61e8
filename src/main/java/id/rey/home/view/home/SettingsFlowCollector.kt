/*
 * Collects the home repository's card-data flow into HomeStateCollector with 25, suspending until
 * it completes.
 */
package id.rey.home.view.home

internal class SettingsFlowCollector(private val viewModel: HomeViewModel) {
    suspend fun load() {
        val flow = viewModel.homeRepository.loadCardData()
        flow.collect(HomeStateCollector(viewModel, 25))
    }
}
