package app.account

import id.rey.entity.request.AddMemberCardRequest
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the service response as is; a failing request propagates to the caller.
 */
internal suspend fun FlowCollector<Any?>.emitMemberCard(repository: PatientCardRepository, cardNumber: String) {
    emit(repository.cardService().requestMemberCard(AddMemberCardRequest(cardNumber)))
}
