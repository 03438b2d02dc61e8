/*
 * Collects the account repository's garvavo flow into HomeContextCollector with the scope and 1,
 * running ScopedAccountAction on start.
 */
package id.rey.home.view.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.catch

internal class ScopedAccountLoader(
    private val scope: CoroutineScope,
    private val viewModel: HomeViewModel,
) {
    suspend fun load() {
        val source = viewModel.accountRepository.loadGarvavo()
        val started = source.onStart(ScopedAccountAction(viewModel, null))
        // The garvavo flow goes through onStart first, then catch with ScopedAccountWrapAction.
        val flow = started.catch(ScopedAccountWrapAction(viewModel, null))
        // Because catch sits after onStart, it also handles exceptions from ScopedAccountAction,
        // but not exceptions thrown inside HomeContextCollector.
        flow.collect(HomeContextCollector(viewModel, scope, 1))
    }
}
