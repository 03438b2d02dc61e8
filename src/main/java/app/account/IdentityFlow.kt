/*
 * Emits the card status once per collection, the same getCardStatus response CardVerificationFlow
 * reads when it chooses between flags and null.
 */
package app.account

import id.rey.entity.response.CheckCardStatusResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class IdentityFlow constructor(
    private val gateway: PatientCardRepository
) {
    operator fun invoke(): Flow<CheckCardStatusResponse> = flow {
        val result = PatientCardRepository.getCardService(gateway).getCardStatus()
        emit(result)
    }
}
