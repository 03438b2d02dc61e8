/*
 * Calls deleteAll on the device rate-limit cache, then emits Unit once it returns.
 */
package app.auth.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OtpStatusFlow(
    private val repository: AuthRepositoryImpl
) {
    operator fun invoke(): Flow<Unit?> = flow {
        AuthRepositoryImpl.getDeviceRateLimitCache(repository).deleteAll()
        emit(Unit)
    }
}
