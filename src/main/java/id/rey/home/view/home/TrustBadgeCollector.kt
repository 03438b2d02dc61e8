/*
 * Copies each non-null show-trust-badge value from remote config into the view model's
 * showTrustBadge; null emissions are skipped.
 */
package id.rey.home.view.home

import kotlinx.coroutines.flow.filterNotNull

class TrustBadgeCollector(
    private val viewModel: HomeViewModel,
) {

    suspend operator fun invoke() {
        with(viewModel) {
            val flow = remoteConfig.getShowTrustBadge()
            flow.filterNotNull().collect {
                showTrustBadge = it
            }
        }
    }
}
