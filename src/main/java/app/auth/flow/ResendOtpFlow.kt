/*
 * Sends a ResendOtpRequest built from the stored email to the auth service's resendLoginOtp and
 * emits its response; each collection issues a new call.
 */
package app.auth.flow

import id.rey.entity.request.ResendOtpRequest
import id.rey.entity.response.ResendOtpResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ResendOtpFlow(
    private val repository: AuthRepositoryImpl,
    private val email: String
) {
    operator fun invoke(): Flow<ResendOtpResponse> = flow {
        val request = ResendOtpRequest(email)
        val response = AuthRepositoryImpl.getAuthService(repository).resendLoginOtp(request)
        emit(response)
    }
}
