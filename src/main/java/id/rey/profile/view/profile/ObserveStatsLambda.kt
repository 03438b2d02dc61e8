package id.rey.profile.view.profile

import Rc.p_2
import Rc.r_2
import profile.ProfileCollector

class ObserveStatsLambda(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke() {
        val flow = viewModel.profileUseCase.observeStats()
        // Same chain as accounts; only the state builder and indices 2 and 4 differ.
        p_2(r_2(BuildingStatsState(viewModel, null), flow), ProfileErrorHandler(viewModel, null, 2))
            .collect(ProfileCollector(viewModel, 4))
    }
}
