/*
 * Sends a new email and/or phone number to the user-identity service and emits its response.
 */
package app.account2

import id.rey.entity.request.UpdateEmailOrPhoneRequest
import id.rey.entity.response.UpdateEmailOrPhoneResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UpdateEmailOrPhoneResponse>.UpdateEmailOrPhoneFlow(
    owner: AccountRepository,
    email: String?,
    phone: String?
) {
    // Either value may be null; both go into the request as given.
    emit(AccountRepository.userIdentityServiceOf(owner).updateEmailOrPhone(UpdateEmailOrPhoneRequest(email = email, phoneNumber = phone)))
}
