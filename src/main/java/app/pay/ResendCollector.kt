/*
 * Asks the auth service to resend email verification and emits its reply.
 */
package app.pay

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.collectResend(repository: PatientSessionRepository) {
    emit(repository.authService.resendEmailVerification())
}
