/*
 * Wraps the phone number in a PhoneNumberVerificationRequest, sends it to the auth service and
 * emits the response.
 */
package app.pay

import id.rey.entity.request.PhoneNumberVerificationRequest
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.collectPhoneVerification(repository: PatientSessionRepository, phoneNumber: String) {
    emit(repository.authService.verifyPhoneNumber(PhoneNumberVerificationRequest(phoneNumber)))
}
