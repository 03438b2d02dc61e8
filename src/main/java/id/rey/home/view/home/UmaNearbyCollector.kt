/*
 * Copies each non-null show-Uma-nearby value from remote config into the view model's
 * showUmaNearby; null emissions are skipped.
 */
package id.rey.home.view.home

import kotlinx.coroutines.flow.filterNotNull

class UmaNearbyCollector(
    private val viewModel: HomeViewModel,
) {

    suspend operator fun invoke() {
        with(viewModel) {
            val flow = remoteConfig.getShowUmaNearby()
            flow.filterNotNull().collect {
                showUmaNearby = it
            }
        }
    }
}
