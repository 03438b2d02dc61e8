/*
 * Assigns every show-parlay emission from remote config to the view model's showParlay, with no
 * null filter.
 */
package id.rey.home.view.home

class ParlayCollector(
    private val viewModel: HomeViewModel,
) {

    suspend operator fun invoke() {
        with(viewModel) {
            val flow = remoteConfig.getShowParlay()
            flow.collect {
                showParlay = it
            }
        }
    }
}
