/*
 * Collects the home repository's appointments flow into HomeStateCollector with 27, suspending
 * until it completes.
 */
package id.rey.home.view.home

internal class NotificationFlowCollector(private val viewModel: HomeViewModel) {
    suspend fun load() {
        val flow = viewModel.homeRepository.loadAppointments()
        flow.collect(HomeStateCollector(viewModel, 27))
    }
}
