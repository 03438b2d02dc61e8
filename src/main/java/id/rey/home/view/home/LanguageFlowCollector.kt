package id.rey.home.view.home

internal class LanguageFlowCollector(private val viewModel: HomeViewModel) {
    /**
     * Suspends until the garvavo status flow completes or the coroutine is cancelled.
     */
    suspend fun load() {
        val flow = viewModel.homeRepository.loadGarvavoStatus()
        // Tag 28 sets this source apart from other HomeStateCollector users.
        flow.collect(HomeStateCollector(viewModel, 28))
    }
}
