package app.account2

import id.rey.entity.request.PhoneNumberVerificationRequest
import id.rey.entity.response.VerifyContactResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<VerifyContactResponse>.RequestPhoneVerificationFlow(
    owner: AccountRepository,
    otp: String
) {
    // The OTP the user received on the new phone number; the response is emitted unchanged.
    val request = PhoneNumberVerificationRequest(otp = otp)
    emit(AccountRepository.authServiceOf(owner).verifyPhoneNumber(request))
}
