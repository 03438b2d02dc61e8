/*
 * Registers a new account by email, sending name, email and password positionally to signUpEmail
 * and emitting its response; no work happens until the flow is collected.
 */
package app.auth.flow

import id.rey.entity.request.SignupEmailRequest
import id.rey.entity.response.SignupEmailResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SignupEmailFlow(
    private val repository: AuthRepositoryImpl,
    private val name: String,
    private val email: String,
    private val password: String,
) {
    operator fun invoke(): Flow<SignupEmailResponse> = flow {
        val request = SignupEmailRequest(name, email, password)
        val response = AuthRepositoryImpl.getAuthService(repository).signUpEmail(request)
        emit(response)
    }
}
