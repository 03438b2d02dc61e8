/*
 * Submits name, card number, dob and optional email or phone to the user-identity service and
 * emits the response.
 */
package app.account2

import id.rey.entity.request.UpdateDataBeforeKyc
import id.rey.entity.response.UpdateDataBeforeKycResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UpdateDataBeforeKycResponse>.UpdateKycDataFlow(
    owner: AccountRepository,
    email: String?,
    phone: String?,
    cardNo: String,
    dob: String,
    name: String
) {
    // Only email and phone may be null here.
    val request = UpdateDataBeforeKyc(
        email = email,
        phoneNumber = phone,
        cardNo = cardNo,
        dob = dob,
        name = name
    )
    emit(AccountRepository.userIdentityServiceOf(owner).updateDataForKyc(request))
}
