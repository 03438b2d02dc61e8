package id.rey.home.view.home

internal class PrivacyFlowCollector(private val viewModel: HomeViewModel) {
    /**
     * Suspends until the garvavo visit flow completes or the coroutine is cancelled.
     */
    suspend fun load() {
        val flow = viewModel.homeRepository.loadGarvavoVisit()
        // Tag 29 sets this source apart from other HomeStateCollector users.
        flow.collect(HomeStateCollector(viewModel, 29))
    }
}
