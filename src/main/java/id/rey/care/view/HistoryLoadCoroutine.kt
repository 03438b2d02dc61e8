/*
 * Fetches doctor data by a history entry's id and hands each emission to DoctorInfoCollector.
 */
package id.rey.care.view

import id.rey.core.model.care.CareHistoryModel

internal suspend fun historyLoadCoroutine(model: CareHistoryModel, instance: ReyCareActivityViewModel) {
    // A null id returns before any fetch.
    val doctorId = model.id?.toInt() ?: return
    val doctorFlow = instance.careRepository.fetchByPage(doctorId)
    doctorFlow.collect(DoctorInfoCollector(instance, doctorId, model))
}
