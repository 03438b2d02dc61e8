/*
 * Runs the repository's item stream, running MembershipRefreshAction first and handing each item
 * to MembershipSubscriptionCollector.
 */
package id.rey.profile.view.membership

import kotlinx.coroutines.flow.onStart

internal class MembershipLoader(private val viewModel: MembershipViewModel) {
    suspend fun load() {
        viewModel.repository.observeItems()
            .onStart(MembershipRefreshAction(viewModel))
            .collect(MembershipSubscriptionCollector(viewModel))
    }
}
