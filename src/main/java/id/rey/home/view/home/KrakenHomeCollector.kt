/*
 * Loads Kraken home content for the given response from the home repository and stores each
 * emission in the view model's krakenHome property.
 */
package id.rey.home.view.home

import id.rey.entity.response.KrakenHomeResponse

class KrakenHomeCollector(
    private val viewModel: HomeViewModel,
    private val response: KrakenHomeResponse,
) {

    suspend operator fun invoke() {
        with(viewModel) {
            val flow = homeRepository.getKrakenHome(response)
            flow.collect {
                krakenHome = it
            }
        }
    }
}
