/*
 * Cold flow that wraps the stored email in a ForgotPasswordRequest, sends it through the
 * repository's auth service, and emits the single response each time it is collected.
 */
package app.auth.flow

import id.rey.entity.request.ForgotPasswordRequest
import id.rey.entity.response.ForgotPasswordResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ForgotPasswordFlow(
    private val repository: AuthRepositoryImpl,
    private val email: String
) {
    operator fun invoke(): Flow<ForgotPasswordResponse> = flow {
        val request = ForgotPasswordRequest(email)
        val response = AuthRepositoryImpl.getAuthService(repository).forgetPassword(request)
        emit(response)
    }
}
