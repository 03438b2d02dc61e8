/*
 * Collects the remote config repository's list flow into ProfileCollector 9, and run and invoke do
 * the same work.
 */
package id.rey.profile.view.profile

import profile.ProfileCollector

class ObserveListLambda(private val viewModel: ProfileViewModel) {
    suspend fun run() = invoke()

    suspend operator fun invoke() {
        viewModel.remoteConfigRepository.fetchList().collect(ProfileCollector(viewModel, 9))
    }
}
