/*
 * Emits the raw account response from the garvavo service unchanged.
 */
package app.consultation

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any>.fetchPayloadFlow(garvavoRepo: ConsultationRepo) {
    val response = garvavoRepo.garvavoService.getAccount()
    emit(response)
}
