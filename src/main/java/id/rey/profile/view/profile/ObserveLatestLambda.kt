/*
 * Collects the profile use case's latest-value flow into ProfileCollector 10, with no start or
 * completion hooks attached.
 */
package id.rey.profile.view.profile

import profile.ProfileCollector

class ObserveLatestLambda(private val viewModel: ProfileViewModel) {
    suspend fun run() = invoke()

    suspend operator fun invoke() {
        viewModel.profileUseCase.observeLatest().collect(ProfileCollector(viewModel, 10))
    }
}
