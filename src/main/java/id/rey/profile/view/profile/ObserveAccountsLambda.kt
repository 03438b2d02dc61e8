package id.rey.profile.view.profile

import Rc.p_2
import Rc.r_2
import profile.ProfileCollector

class ObserveAccountsLambda(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke() {
        val flow = viewModel.profileUseCase.observeAccounts()
        // Error handler index 1 and collector index 3 are used by no other lambda here.
        p_2(r_2(BuildingState(viewModel, null), flow), ProfileErrorHandler(viewModel, null, 1))
            // the number selects which handler the collector runs
            .collect(ProfileCollector(viewModel, 3))
    }
}
