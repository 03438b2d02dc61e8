/*
 * Wraps the set-PIN call in a cold Flow. Each collection sends a VerifySetPinRequest built from
 * member id, PIN and confirmation PIN, then emits the single response; a thrown error reaches the
 * collector.
 */
package app.account

import id.rey.entity.request.VerifySetPinRequest
import id.rey.entity.response.VerifySetPinResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class VerifySetPinContinuation(
    private val gateway: PatientCardRepository,
    private val memberId: String,
    private val pinCode: String,
    private val confirmPinCode: String
) {
    operator fun invoke(): Flow<VerifySetPinResponse> = flow {
        emit(PatientCardRepository.getCardService(gateway).setPin(VerifySetPinRequest(memberId, pinCode, confirmPinCode)))
    }
}
