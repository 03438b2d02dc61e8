package app.account2

import id.rey.entity.request.PhoneNumberVerificationRequestResend
import id.rey.entity.response.ResendVerifyContactResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sends the phone-number verification OTP again, on the channel otpType names.
 */
internal suspend fun FlowCollector<ResendVerifyContactResponse>.RequestOtpFlow(
    owner: AccountRepository,
    otpType: String
) {
    emit(AccountRepository.authServiceOf(owner).resendPhoneVerification(PhoneNumberVerificationRequestResend(otpType = otpType)))
}
