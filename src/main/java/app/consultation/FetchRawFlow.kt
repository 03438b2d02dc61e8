/*
 * Emits the raw subscription list response from the garvavo service unchanged.
 */
package app.consultation

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any>.fetchRawFlow(garvavoRepo: ConsultationRepo) {
    val response = garvavoRepo.garvavoService.getSubscriptionList()
    emit(response)
}
