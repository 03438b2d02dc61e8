/*
 * Fetches the account through checkPIIUseCase's getAccount. ProfileLoadingOnFlowCoroutine runs
 * before the first value, and each value goes to ProfileStateUpdateCoroutine with the number 1.
 */
package id.rey.profile.view.profile
import id.rey.profile.view.profile.onStart
import id.rey.profile.view.profile.collect
import id.rey.profile.view.profile.getAccount

import kotlinx.coroutines.flow.onStart
import id.rey.profile.view.profile.ProfileStateUpdateCoroutine

internal class PiiCheckCollector(private val viewModel: ProfileViewModel) {
    suspend fun run() {
        viewModel.checkPIIUseCase.getAccount()
            .onStart(ProfileLoadingOnFlowCoroutine(viewModel))
            .collect(ProfileStateUpdateCoroutine(viewModel, 1))
    }
}
