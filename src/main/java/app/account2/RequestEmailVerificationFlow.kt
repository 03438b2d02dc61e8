/*
 * Verifies the email with an OTP and password through the auth service and emits the response
 * unchanged.
 */
package app.account2

import id.rey.entity.request.EmailVerificationRequest
import id.rey.entity.response.VerifyContactResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<VerifyContactResponse>.RequestEmailVerificationFlow(
    owner: AccountRepository,
    otp: String,
    password: String
) {
    emit(AccountRepository.authServiceOf(owner).verifyEmail(EmailVerificationRequest(otp = otp, password = password)))
}
