/*
 * Streams the personal data through PersonalDataLoadingAction. The error handler and the address
 * collector both receive the number 0.
 */
package id.rey.profile.view.personaldata

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

internal class PersonalDataCollector(private val viewModel: PersonalDataViewModel) {
    suspend fun run() {
        viewModel.profileRepository.getPersonalData()
            .onStart(PersonalDataLoadingAction(viewModel))
            .catch(PersonalDataErrorHandler(viewModel, 0))
            .collect(PersonalDataAddressCollector(viewModel, 0))
    }
}
