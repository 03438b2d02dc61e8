/*
 * Emits the card service's member list, always requested with the argument true, once per
 * collection of the flow.
 */
package app.account

import id.rey.entity.response.SubscriptionMembershipResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PinVerifyFlow constructor(
    private val gateway: PatientCardRepository
) {
    operator fun invoke(): Flow<SubscriptionMembershipResponse> = flow {
        val result = PatientCardRepository.getCardService(gateway).getMemberList(true)
        emit(result)
    }
}
