package id.rey.home.view.home

internal class HistoryLoader(private val viewModel: HomeViewModel) {
    suspend fun load() {
        // ProfileLoader and SettingsLoader use the same PII check source; only the action and tag
        // 2 differ.
        val source = viewModel.getPiiCheckUseCase()
        val flow = Rc.r_2(HistoryAction(viewModel, null), source)
        flow.collect(HomeStateCollector(viewModel, 2))
    }
}
