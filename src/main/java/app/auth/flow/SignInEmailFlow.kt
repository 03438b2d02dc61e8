/*
 * Signs in by email: builds the request from email, password and the repository's app version,
 * calls signInEmail, and emits the response. Service exceptions propagate to the collector.
 */
package app.auth.flow

import id.rey.entity.request.SignInEmailRequest
import id.rey.entity.response.SignInResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SignInEmailFlow(
    private val repository: AuthRepositoryImpl,
    private val email: String,
    private val password: String
) {
    operator fun invoke(): Flow<SignInResponse> = flow {
        val request = SignInEmailRequest(email, password, AuthRepositoryImpl.getAppVersion(repository))
        val response = AuthRepositoryImpl.getAuthService(repository).signInEmail(request)
        emit(response)
    }
}
