package app.account2

import id.rey.entity.request.UpdateAddressRequest
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<String>.UpdateAddressFlow(
    owner: AccountRepository,
    addressHint: String,
    fullAddress: String,
    villageId: Long,
    districtId: Long,
    cityId: Long,
    subdistrictId: Long
) {
    // fullAddress is sent as streetAddress.
    val request = UpdateAddressRequest(
        addressHint = addressHint,
        streetAddress = fullAddress,
        villageId = villageId,
        districtId = districtId,
        cityId = cityId,
        subdistrictId = subdistrictId
    )
    val response = owner.userIdentityService.updateAddress(request)
    // A null data field becomes "", so collectors cannot tell it from an empty reply.
    emit(response.data ?: "")
}
