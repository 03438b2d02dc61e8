package id.rey.home.view.home

internal class ProfileLoader(private val viewModel: HomeViewModel) {
    suspend fun load() {
        // SettingsLoader and HistoryLoader use the same PII check source; only the action and tag
        // 0 differ.
        val source = viewModel.getPiiCheckUseCase()
        val flow = Rc.r_2(ProfileAction(viewModel, null), source)
        flow.collect(HomeStateCollector(viewModel, 0))
    }
}
