/*
 * Follows the same pattern as ObserveAccountsLambda for the stats flow: BuildingStatsState runs
 * before collection, ProfileErrorHandler 2 runs after the flow ends, and values go to
 * ProfileCollector 4.
 */
package id.rey.profile.view.profile
import id.rey.profile.view.profile.onCompletion

import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import profile.ProfileCollector

class ObserveStatsLambda(private val viewModel: ProfileViewModel) {
    suspend fun run() = invoke()

    suspend operator fun invoke() {
        val flow = viewModel.profileUseCase.observeStats()
        flow.onStart(BuildingStatsState(viewModel, null)).onCompletion(ProfileErrorHandler(viewModel, null, 2))
            .collect(ProfileCollector(viewModel, 4))
    }
}
