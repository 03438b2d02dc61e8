/*
 * Wraps one member-card request in a cold Flow. Each collection builds an AddMemberCardRequest
 * from the stored card number and emits the card service's single response.
 */
package app.account

import id.rey.entity.request.AddMemberCardRequest
import id.rey.entity.response.AddMemberCardResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AddMemberCardContinuation(
    private val gateway: PatientCardRepository,
    private val cardNumber: String
) {
    operator fun invoke(): Flow<AddMemberCardResponse> = flow {
        emit(PatientCardRepository.getCardService(gateway).requestMemberCard(AddMemberCardRequest(cardNumber)))
    }
}
