package app.consultation

import id.rey.entity.request.SwitchAccountRequest
import kotlinx.coroutines.flow.FlowCollector

/** Switches the session to the chosen member of the family and emits the new tokens. */
suspend fun FlowCollector<Any?>.fetchAccountConsultationsFlow(
    userId: String,
    accountType: String,
    garvavoRepo: ConsultationRepo,
) {
    emit(garvavoRepo.garvavoService.switchAccount(SwitchAccountRequest(userId, accountType)))
}
