/*
 * Collects the remote config repository's first-page flow into ProfileCollector 5, and invoke
 * suspends until that flow finishes.
 */
package id.rey.profile.view.profile

import profile.ProfileCollector

class ObserveFirstPageLambda(private val viewModel: ProfileViewModel) {
    suspend fun run() = invoke()

    suspend operator fun invoke() {
        viewModel.remoteConfigRepository.fetchFirstPage().collect(ProfileCollector(viewModel, 5))
    }
}
