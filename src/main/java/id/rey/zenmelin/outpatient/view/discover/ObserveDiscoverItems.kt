/*
 * Streams discover items, running the busy start action first and sending each item list to the
 * Items collector.
 */
package id.rey.zenmelin.outpatient.view.discover

import app.data.remote2.RemoteApiProvider
import kotlinx.coroutines.flow.onStart

internal suspend fun OutPatientDiscoverViewModel.ObserveDiscoverItems() {
    patientRepository
        .let { it as RemoteApiProvider }
        .discoverItemsFlow()
        .onStart { discoverBusyStartAction(this@ObserveDiscoverItems) }
        .collect(discoverResultCollector(DiscoverResult::Items))
}
