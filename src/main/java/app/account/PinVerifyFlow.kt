package app.account

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PinVerifyFlow constructor(
    private val gateway: PatientCardRepository
) {
    /**
     * Passes true to getMemberList and emits the wrapped result once per collection.
     */
    suspend operator fun invoke(): Flow<BaseWrapper<Boolean?>> = flow {
        val result = gateway.managePinService.getMemberList(true)
        emit(result)
    }
}
