/*
 * Observes a token for the given key and collects it through ProfileCollector 0, which wraps
 * ProfileCollector 13, with BuildingWebAppUrl run before collection starts and no completion hook
 * attached.
 */
package id.rey.profile.view.profile

import kotlinx.coroutines.flow.onStart
import profile.ProfileCollector

class SearchLambda(private val viewModel: ProfileViewModel, private val key: String) {
    suspend fun run() = invoke()

    suspend operator fun invoke() {
        val flow = viewModel.urlWebAppUseCaseOf.observeToken(key)
        // the outer collector forwards to the inner one
        flow.onStart(BuildingWebAppUrl(viewModel, null))
            .collect(ProfileCollector(ProfileCollector(viewModel, 13), 0))
    }
}
