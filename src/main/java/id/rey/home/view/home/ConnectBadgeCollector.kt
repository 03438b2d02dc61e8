/*
 * Copies each non-null show-connect-badge value from remote config into the view model's
 * showConnectBadge property.
 */
package id.rey.home.view.home

import kotlinx.coroutines.flow.filterNotNull

class ConnectBadgeCollector(
    private val viewModel: HomeViewModel,
) {

    suspend operator fun invoke() {
        with(viewModel) {
            val flow = remoteConfig.getShowConnectBadge()
            flow.filterNotNull().collect {
                showConnectBadge = it
            }
        }
    }
}
