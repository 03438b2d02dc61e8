/*
 * Records an OTP send by passing one record stamped with the current time to the rate-limit
 * cache's replaceAll, then emits Unit.
 */
package app.auth.flow

import app.history.DeviceRateLimitRecord
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SendOtpFlow(
    private val repository: AuthRepositoryImpl
) {
    operator fun invoke(): Flow<Unit?> = flow {
        val record = DeviceRateLimitRecord(0, "OTP", System.currentTimeMillis())
        AuthRepositoryImpl.getDeviceRateLimitCache(repository).replaceAll(listOf(record))
        emit(Unit)
    }
}
