/*
 * Streams the contact info through ContactInfoLoadingAction. PersonalDataErrorHandler and
 * PersonalDataAddressCollector both receive the number 1.
 */
package id.rey.profile.view.personaldata

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

internal class ContactInfoCollector(private val viewModel: PersonalDataViewModel) {
    suspend fun run() {
        viewModel.profileRepository.getContactInfo()
            .onStart(ContactInfoLoadingAction(viewModel))
            .catch(PersonalDataErrorHandler(viewModel, 1))
            .collect(PersonalDataAddressCollector(viewModel, 1))
    }
}
