/*
 * Sends an address update built from the text fields and location ids to the user-identity
 * service, then emits the reply's data.
 */
package app.account2

import id.rey.entity.request.UpdateAddressRequest
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<String>.UpdateAddressFlow(
    owner: AccountRepository,
    address: String,
    postalCode: String,
    provinceId: Long,
    cityId: Long,
    districtId: Long,
    subdistrictId: Long
) {
    val request = UpdateAddressRequest(
        address = address,
        postalCode = postalCode,
        provinceId = provinceId,
        cityId = cityId,
        districtId = districtId,
        subdistrictId = subdistrictId
    )
    val response = AccountRepository.userIdentityServiceOf(owner).updateAddress(request)
    // Null data is emitted as an empty string, so collectors never get null.
    emit(response.data ?: "")
}
