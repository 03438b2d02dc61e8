package app.account2

import id.rey.entity.request.EmailVerificationRequest
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseApiResponse<String?>>.RequestEmailVerificationFlow(
    owner: AccountRepository,
    email: String,
    isLogin: String
) {
    // isLogin is a String, not a Boolean, and is forwarded as given.
    emit(owner.authService.verifyEmail(EmailVerificationRequest(email = email, isLogin = isLogin)))
}
