/*
 * Emits the consultation payload from the garvavo service, which may be null.
 */
package app.consultation

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.fetchDataFlow(garvavoRepo: ConsultationRepo) {
    val response = garvavoRepo.garvavoService.getConsultation()
    emit(response.data)
}
