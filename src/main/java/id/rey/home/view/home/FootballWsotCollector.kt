/*
 * Assigns every football WSOT emission from remote config directly to the view model's
 * showFootballWSOT, with no filtering.
 */
package id.rey.home.view.home

class FootballWsotCollector(
    private val viewModel: HomeViewModel,
) {

    suspend operator fun invoke() {
        with(viewModel) {
            val flow = remoteConfig.getShowFootballWsot()
            flow.collect {
                showFootballWSOT = it
            }
        }
    }
}
