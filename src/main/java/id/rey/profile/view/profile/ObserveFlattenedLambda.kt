package id.rey.profile.view.profile

import Rc.F_2
import profile.ProfileCollector

class ObserveFlattenedLambda(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke() {
        // Entries pass through F_2 before collection; the collector uses index 7.
        F_2(viewModel.remoteConfigRepository.fetchEntries())
            .collect(ProfileCollector(viewModel, 7))
    }
}
