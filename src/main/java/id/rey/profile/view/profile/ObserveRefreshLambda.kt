/*
 * Calls observeLatest like ObserveLatestLambda but routes values to ProfileCollector 11, so the
 * two differ only in handler.
 */
package id.rey.profile.view.profile

import profile.ProfileCollector

class ObserveRefreshLambda(private val viewModel: ProfileViewModel) {
    suspend fun run() = invoke()

    suspend operator fun invoke() {
        viewModel.profileUseCase.observeLatest().collect(ProfileCollector(viewModel, 11))
    }
}
