package app.account2

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseApiResponse<String?>>.RequestVerificationFlow(owner: AccountRepository) {
    // Takes no input; emits the resend response from the service unchanged.
    emit(owner.authService.resendEmailVerification())
}
