/*
 * Collects the remote config repository's pages flow into ProfileCollector 6, suspending the
 * caller until the flow completes.
 */
package id.rey.profile.view.profile

import profile.ProfileCollector

class ObservePagesLambda(private val viewModel: ProfileViewModel) {
    suspend fun run() = invoke()

    suspend operator fun invoke() {
        viewModel.remoteConfigRepository.fetchPages().collect(ProfileCollector(viewModel, 6))
    }
}
