/*
 * Feeds the home repository's response flow into a HomeResponseCollector built from the view
 * model, the refresh flag and the scope; invoke suspends until that flow completes.
 */
package id.rey.home.view.home

import kotlinx.coroutines.CoroutineScope

class HomeRefreshCollector(
    private val scope: CoroutineScope,
    private val viewModel: HomeViewModel,
    private val refresh: Boolean,
) {

    suspend operator fun invoke() {
        with(viewModel) {
            val flow = homeRepository.getHomeResponse()
            flow.collect(
                HomeResponseCollector(
                    viewModel,
                    refresh,
                    scope,
                )
            )
        }
    }
}
