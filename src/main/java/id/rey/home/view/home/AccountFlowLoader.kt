package id.rey.home.view.home

internal class AccountFlowLoader(private val viewModel: HomeViewModel) {
    suspend fun load() {
        val source = viewModel.accountRepository.loadBanners()
        val flow = Rc.r_2(AccountFlowAction(viewModel, null), source)
        // Tag 3 sets the banner source apart from other HomeStateCollector users.
        flow.collect(HomeStateCollector(viewModel, 3))
    }
}
