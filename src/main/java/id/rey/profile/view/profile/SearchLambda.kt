package id.rey.profile.view.profile

import Rc.r_2
import profile.ProfileCollector

class SearchLambda(private val viewModel: ProfileViewModel, private val key: String) {
    suspend operator fun invoke() {
        // key goes unchanged to observeToken; index 13 belongs to the inner collector.
        val flow = viewModel.urlWebAppUseCaseOf.observeToken(key)
        // the outer collector forwards to the inner one
        r_2(BuildingWebAppUrl(viewModel, null), flow)
            .collect(ProfileCollector(ProfileCollector(viewModel, 13), 0))
    }
}
