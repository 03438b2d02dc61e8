/*
 * Streams the repository's personal data through GuardianLoadingAction. The error handler and the
 * address collector both receive the number 2.
 */
package id.rey.profile.view.personaldata

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

internal class GuardianCollector(private val viewModel: PersonalDataViewModel) {
    suspend fun run() {
        viewModel.profileRepository.getPersonalData()
            .onStart(GuardianLoadingAction(viewModel))
            .catch(PersonalDataErrorHandler(viewModel, 2))
            .collect(PersonalDataAddressCollector(viewModel, 2))
    }
}
