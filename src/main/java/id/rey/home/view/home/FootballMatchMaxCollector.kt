/*
 * Assigns every football-match-max emission from remote config straight to the view model's
 * showFootballMatchMax, with no null filter.
 */
package id.rey.home.view.home

class FootballMatchMaxCollector(
    private val viewModel: HomeViewModel,
) {

    suspend operator fun invoke() {
        with(viewModel) {
            val flow = remoteConfig.getShowFootballMatchMax()
            flow.collect {
                showFootballMatchMax = it
            }
        }
    }
}
