package app.account

import id.rey.entity.request.PinSetRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The PIN is fixed at construction. Each collection sends a new set-PIN request with that same
 * value.
 */
class PinSetFlow constructor(
    private val gateway: PatientCardRepository,
    private val pin: String
) {
    suspend operator fun invoke(): Flow<BaseWrapper<String?>> = flow {
        val requestBody = PinSetRequest(pin)
        val result = gateway.managePinService.requestSetPin(requestBody)
        emit(result)
    }
}
