package id.rey.home.view.home

import kotlinx.coroutines.CoroutineScope

internal class ScopedAccountLoader(
    private val scope: CoroutineScope,
    private val viewModel: HomeViewModel,
) {
    suspend fun load() {
        val source = viewModel.accountRepository.loadGarvavo()
        val started = Rc.r_2(ScopedAccountAction(viewModel, null), source)
        // The garvavo flow goes through Rc.r_2 first, then Rc.t_2 with ScopedAccountWrapAction.
        val flow = Rc.t_2(started, ScopedAccountWrapAction(viewModel, null))
        // Collection carries the scope to HomeContextCollector under tag 1.
        flow.collect(HomeContextCollector(viewModel, scope, 1))
    }
}
