/*
 * Collects the account repository's banner flow into HomeStateCollector with 3, after
 * AccountFlowAction runs on start.
 */
package id.rey.home.view.home

import kotlinx.coroutines.flow.onStart

internal class AccountFlowLoader(private val viewModel: HomeViewModel) {
    suspend fun load() {
        val source = viewModel.accountRepository.loadBanners()
        val flow = source.onStart(AccountFlowAction(viewModel, null))
        flow.collect(HomeStateCollector(viewModel, 3))
    }
}
