/*
 * Fetches the account through the auth service's getAccount, which takes no arguments, and emits
 * the AccountResponse.
 */
package app.auth.flow

import id.rey.entity.response.AccountResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UserProfileFlow(
    private val repository: AuthRepositoryImpl
) {
    operator fun invoke(): Flow<AccountResponse> = flow {
        val response = AuthRepositoryImpl.getAuthService(repository).getAccount()
        emit(response)
    }
}
