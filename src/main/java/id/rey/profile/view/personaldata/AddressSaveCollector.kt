/*
 * Fetches one address by its id and hands it on. MembershipRefresh-style start step
 * PersonalDataShowLoadingAction runs first, errors go to PersonalDataErrorHandler with the number
 * 3, and each value reaches PersonalDataSubdistrictCollector.
 */
package id.rey.profile.view.personaldata

import id.rey.entity.response.AddressResponse
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

internal class AddressSaveCollector(
    private val viewModel: PersonalDataViewModel,
    private val addressId: Long,
    private val isDeleted: Boolean,
    private val response: AddressResponse
) {
    suspend fun run() {
        // The Long id is passed as text, since getAddress is called with a String.
        viewModel.profileRepository.getAddress(addressId.toString())
            .onStart(PersonalDataShowLoadingAction(viewModel))
            .catch(PersonalDataErrorHandler(viewModel, 3))
            .collect(PersonalDataSubdistrictCollector(response, viewModel, isDeleted))
    }
}
