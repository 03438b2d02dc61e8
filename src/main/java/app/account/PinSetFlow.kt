/*
 * Sends a set-PIN request for the PIN fixed at construction; every collection wraps that same pin
 * in a new PinSetRequest and emits the card service's reply.
 */
package app.account

import id.rey.entity.request.PinSetRequest
import id.rey.entity.response.RequestSetPinResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PinSetFlow constructor(
    private val gateway: PatientCardRepository,
    private val pin: String
) {
    operator fun invoke(): Flow<RequestSetPinResponse> = flow {
        val requestBody = PinSetRequest(pin)
        val result = PatientCardRepository.getCardService(gateway).requestSetPin(requestBody)
        emit(result)
    }
}
