/*
 * Asks the auth service to resend the email verification and emits its response.
 */
package app.account2

import id.rey.entity.response.ResendVerifyContactResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResendVerifyContactResponse>.RequestVerificationFlow(owner: AccountRepository) {
    emit(AccountRepository.authServiceOf(owner).resendEmailVerification())
}
