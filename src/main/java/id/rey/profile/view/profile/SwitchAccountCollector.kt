/*
 * Switches to another account through doSwitchAccountUseCase and feeds the result into the
 * profile's state. ProfileLaunchCoroutine runs first, failures go to ProfileErrorHandler with the
 * number 0, and each value goes to ProfileStateUpdateCoroutine with the number 2.
 */
package id.rey.profile.view.profile
import id.rey.profile.view.profile.onStart
import id.rey.profile.view.profile.catch
import id.rey.profile.view.profile.collect
import id.rey.profile.view.profile.switch

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import id.rey.profile.view.profile.ProfileStateUpdateCoroutine

internal class SwitchAccountCollector(
    private val viewModel: ProfileViewModel,
    private val type: String,
    private val id: String
) {
    suspend fun run() {
        // The arguments go in id, type order, the reverse of the constructor's.
        viewModel.doSwitchAccountUseCase.switch(id, type)
            .onStart(ProfileLaunchCoroutine(viewModel))
            .catch(ProfileErrorHandler(viewModel, 0))
            .collect(ProfileStateUpdateCoroutine(viewModel, 2))
    }
}
