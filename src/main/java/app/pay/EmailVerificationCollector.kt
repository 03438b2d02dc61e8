/*
 * Wraps email and code in an EmailVerificationRequest, sends it to the auth service and emits the
 * response.
 */
package app.pay

import id.rey.entity.request.EmailVerificationRequest
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.collectEmailVerification(repository: PatientSessionRepository, email: String, code: String) {
    emit(repository.authService.verifyEmail(EmailVerificationRequest(email, code)))
}
