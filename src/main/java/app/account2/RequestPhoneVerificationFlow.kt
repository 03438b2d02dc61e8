package app.account2

import id.rey.entity.request.PhoneNumberVerificationRequest
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseApiResponse<String?>>.RequestPhoneVerificationFlow(
    owner: AccountRepository,
    phone: String
) {
    // phone is sent as phoneNumber; the response is emitted unchanged.
    val request = PhoneNumberVerificationRequest(phoneNumber = phone)
    emit(owner.authService.verifyPhoneNumber(request))
}
