/*
 * Builds a cold flow that, each time it is collected, asks the repository's auth service to resend
 * the phone verification for phoneNumber and emits that single result.
 */
package app.pay

import id.rey.entity.request.PhoneNumberVerificationRequestResend
import kotlinx.coroutines.flow.flow

fun RequestOtpTask(phoneNumber : String,repository: PatientSessionRepository) = flow {
    val phoneNumberVerificationRequestResend = PhoneNumberVerificationRequestResend(phoneNumber)
    emit(repository.authService.resendPhoneVerification(phoneNumberVerificationRequestResend))
}
