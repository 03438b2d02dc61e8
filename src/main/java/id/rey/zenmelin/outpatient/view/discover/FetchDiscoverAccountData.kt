/*
 * Streams data for one account, marking progress before the first value and sending each value to
 * the Account collector.
 */
package id.rey.zenmelin.outpatient.view.discover

import app.data.remote2.RemoteApiProvider
import id.rey.core.model.account.Account
import kotlinx.coroutines.flow.onStart

internal suspend fun OutPatientDiscoverViewModel.FetchDiscoverAccountData(
    account: Account,
) {
    patientRepository
        .let { it as RemoteApiProvider }
        .accountDataFlow(account.getId(), account.getType())
        .onStart { discoverProgressStartAction(this@FetchDiscoverAccountData) }
        .collect(discoverResultCollector(DiscoverResult::Account))
}
