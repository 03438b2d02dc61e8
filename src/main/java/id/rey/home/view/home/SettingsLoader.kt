package id.rey.home.view.home

internal class SettingsLoader(private val viewModel: HomeViewModel) {
    suspend fun load() {
        // ProfileLoader and HistoryLoader use the same PII check source; only the action and tag 1
        // differ.
        val source = viewModel.getPiiCheckUseCase()
        val flow = Rc.r_2(SettingsAction(viewModel, null), source)
        flow.collect(HomeStateCollector(viewModel, 1))
    }
}
