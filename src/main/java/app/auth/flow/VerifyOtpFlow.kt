/*
 * Verifies an OTP and emits the resulting TokenResponse from verifyOtpToken.
 */
package app.auth.flow

import id.rey.entity.request.VerifyOtpRequest
import id.rey.entity.response.TokenResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class VerifyOtpFlow(
    private val repository: AuthRepositoryImpl,
    private val email: String,
    private val otp: String
) {
    operator fun invoke(): Flow<TokenResponse> = flow {
        // Argument order is otp first, then email, then app version; swapping the two strings
        // would still compile.
        val request = VerifyOtpRequest(otp, email, AuthRepositoryImpl.getAppVersion(repository))
        val response = AuthRepositoryImpl.getAuthService(repository).verifyOtpToken(request)
        emit(response)
    }
}
