/*
 * Emits the raw account list response from the garvavo service unchanged.
 */
package app.consultation

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any>.fetchResultFlow(garvavoRepo: ConsultationRepo) {
    val response = garvavoRepo.garvavoService.getAccountList()
    emit(response)
}
