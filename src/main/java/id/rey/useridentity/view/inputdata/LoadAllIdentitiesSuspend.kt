/*
 * Loads all addresses from the repository into a Collector, calling _showLoading when collection
 * starts.
 */
package id.rey.useridentity.view.inputdata

import kotlinx.coroutines.flow.onStart

internal suspend fun InputDataViewModel.loadAllIdentities() {
    repository.getAddresses().onStart({ _showLoading(it) }).collect(Collector(this, 2))
}
