/*
 * Emits the first cached rate-limit record's timestamp while a cooldown applies, otherwise null;
 * SendOtpFlow writes this cache and OtpStatusFlow clears it.
 */
package app.auth.flow

import app.common.util.getElapsedTimeParts
import app.history.DeviceRateLimitRecord
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OtpCooldownFlow(
    private val repository: AuthRepositoryImpl
) {
    operator fun invoke(): Flow<Long?> = flow {
        val records = AuthRepositoryImpl.getDeviceRateLimitCache(repository).loadBySource() as List<DeviceRateLimitRecord>

        // Fewer than three recorded requests: no cooldown applies
        if (records.size < 3) {
            val lastTimestamp = records.firstOrNull()?.let {
                getElapsedTimeParts(it.timestamp)
            }
            emit(null)
            return@flow
        }

        val oldestTimestamp = records[0].timestamp
        val oldestTimeParts = getElapsedTimeParts(oldestTimestamp)

        when {
            // Cooldown applies only when the first two elapsed parts are zero and the third is
            // below 2; parts [0, 0, 1] emit the timestamp.
            oldestTimeParts[0] == 0L && oldestTimeParts[1] == 0L && oldestTimeParts[2] < 2L -> {
                emit(oldestTimestamp)
            }
            // A third part of 2 or more clears the cache; parts like [1, 0, 1] fall to else and
            // emit null without clearing.
            oldestTimeParts[0] >= 0L && oldestTimeParts[1] >= 0L && oldestTimeParts[2] >= 2L -> {
                AuthRepositoryImpl.getDeviceRateLimitCache(repository).deleteAll()
                emit(null)
            }
            else -> {
                emit(null)
            }
        }
    }
}
