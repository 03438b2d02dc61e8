/*
 * Resolves a web-app URL for the search query through urlWebAppUseCase and stores each value that
 * passes nonEmpty in webAppUrl.
 */
package id.rey.home.view.home

import flow.filter.nonEmpty

class HomeSearchCollector(
    private val viewModel: HomeViewModel,
    private val query: String,
){

    suspend operator fun invoke() {
        with(viewModel) {
            val flow = urlWebAppUseCase(query)
            flow.nonEmpty().collect {
                webAppUrl = it
            }
        }
    }
}
