/*
 * Collects remote config entries into ProfileCollector 7, dropping null emissions first so the
 * collector only receives non-null values.
 */
package id.rey.profile.view.profile

import kotlinx.coroutines.flow.filterNotNull
import profile.ProfileCollector

class ObserveFlattenedLambda(private val viewModel: ProfileViewModel) {
    suspend fun run() = invoke()

    suspend operator fun invoke() {
        viewModel.remoteConfigRepository.fetchEntries().filterNotNull()
            .collect(ProfileCollector(viewModel, 7))
    }
}
