/*
 * Calls fetchFirstPage, as ObserveFirstPageLambda does, but routes each value to ProfileCollector
 * 8 rather than 5.
 */
package id.rey.profile.view.profile

import profile.ProfileCollector

class ObserveItemsLambda(private val viewModel: ProfileViewModel) {
    suspend fun run() = invoke()

    suspend operator fun invoke() {
        viewModel.remoteConfigRepository.fetchFirstPage().collect(ProfileCollector(viewModel, 8))
    }
}
