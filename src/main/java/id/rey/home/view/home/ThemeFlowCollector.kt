/*
 * Collects the home repository's patient-data flow into HomeStateCollector with 26, suspending
 * until it completes.
 */
package id.rey.home.view.home

internal class ThemeFlowCollector(private val viewModel: HomeViewModel) {
    suspend fun load() {
        val flow = viewModel.homeRepository.loadPatientData()
        flow.collect(HomeStateCollector(viewModel, 26))
    }
}
