/*
 * Requests phone sign-in: passes the OTP type string, phone number and the repository's app
 * version, in that positional order, to signInPhone and emits the response.
 */
package app.auth.flow

import id.rey.entity.request.SignInPhoneRequest
import id.rey.entity.response.SignInResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SignInPhoneFlow(
    private val repository: AuthRepositoryImpl,
    private val otpTypes: String,
    private val phoneNumber: String
) {
    operator fun invoke(): Flow<SignInResponse> = flow {
        val request = SignInPhoneRequest(otpTypes, phoneNumber, AuthRepositoryImpl.getAppVersion(repository))
        val response = AuthRepositoryImpl.getAuthService(repository).signInPhone(request)
        emit(response)
    }
}
