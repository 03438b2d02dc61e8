package app.account

import id.rey.entity.request.VerifySetPinRequest
import kotlinx.coroutines.flow.FlowCollector

/**
 * Both PIN entries are sent as given; they are not compared here.
 */
internal suspend fun FlowCollector<Any?>.emitVerifySetPin(repository: PatientCardRepository, memberId: String, pinCode: String, confirmPinCode: String) {
    emit(repository.cardService().setPin(VerifySetPinRequest(memberId, pinCode, confirmPinCode)))
}
