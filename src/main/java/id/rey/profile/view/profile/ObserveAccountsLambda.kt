/*
 * Collects the profile use case's account flow, wrapping it with start and completion hooks before
 * handing each value to ProfileCollector.
 */
package id.rey.profile.view.profile
import id.rey.profile.view.profile.onCompletion

import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import profile.ProfileCollector

class ObserveAccountsLambda(private val viewModel: ProfileViewModel) {
    suspend fun run() = invoke()

    suspend operator fun invoke() {
        val flow = viewModel.profileUseCase.observeAccounts()
        // onCompletion runs when the flow ends normally, fails or is cancelled, so
        // ProfileErrorHandler 1 sees every way collection can stop.
        flow.onStart(BuildingState(viewModel, null)).onCompletion(ProfileErrorHandler(viewModel, null, 1))
            // the number selects which handler the collector runs
            .collect(ProfileCollector(viewModel, 3))
    }
}
