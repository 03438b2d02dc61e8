/*
 * Follows one account's stream and hands each emission to a list collector that is built from
 * forceRefresh.
 */
package id.rey.zenmelin.outpatient.view.discover

import app.data.remote2.RemoteApiProvider
import id.rey.core.model.account.Account

internal suspend fun OutPatientDiscoverViewModel.ObserveDiscoverByAccount(
    account: Account,
    forceRefresh: Boolean,
) {
    // collect suspends the caller for as long as accountFlow keeps emitting.
    patientRepository
        .let { it as RemoteApiProvider }
        .accountFlow(account)
        .collect(discoverListCollector(forceRefresh))
}
