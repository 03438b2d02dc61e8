/*
 * Searches through the switch-account use case with query and filter; AccountSearchAction runs
 * first, then HomeContextCollector receives each result with the account and 0.
 */
package id.rey.home.view.home

import id.rey.core.model.account.Account
import kotlinx.coroutines.flow.onStart

internal class AccountSearchLoader(
    private val viewModel: HomeViewModel,
    private val query: String,
    private val filter: String,
    private val account: Account,
) {
    suspend fun load() {
        val source = viewModel.doSwitchAccountUseCase.search(query, filter)
        val flow = source.onStart(AccountSearchAction(viewModel, null))
        flow.collect(HomeContextCollector(viewModel, account, 0))
    }
}
