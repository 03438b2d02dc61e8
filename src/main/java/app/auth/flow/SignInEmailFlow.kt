package app.auth.flow

import id.rey.entity.request.SignInEmailRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SignInEmailFlow(
    private val repository: AuthRepositoryImpl,
    private val email: String,
    private val password: String
) {
    operator fun invoke(): Flow<NetworkResult<Any>?> = flow {
        // appVersion comes from the repository, so callers pass only the credentials.
        val request = SignInEmailRequest(email, password, repository.appVersion)
        val response = repository.authService.signInEmail(request)
        emit(response)
    }
}
