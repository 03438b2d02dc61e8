/*
 * Exchanges a Google ID token for a TokenResponse through the auth service's signInGoogle and
 * emits it; unlike the email and phone sign-in flows, no app version is sent.
 */
package app.auth.flow

import id.rey.entity.request.SignInGoogleRequest
import id.rey.entity.response.TokenResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SignInGoogleFlow(
    private val repository: AuthRepositoryImpl,
    private val idToken: String
) {
    operator fun invoke(): Flow<TokenResponse?> = flow {
        val request = SignInGoogleRequest(idToken)
        var response: TokenResponse = AuthRepositoryImpl.getAuthService(repository).signInGoogle(request)
        response.toString()
        response = AuthRepositoryImpl.getAuthService(repository).signInGoogle(request)
        emit(response)
    }
}
