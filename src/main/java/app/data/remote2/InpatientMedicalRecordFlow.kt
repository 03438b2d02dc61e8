/*
 * Requests an inpatient medical record for the given subscription plan, passes the mapped record
 * as a one-item list to the medical condition DAO's replaceAllInTransaction, and emits the API
 * response.
 */
package app.data.remote2

import app.history.HistoryItemMapper.fromMedicalRecordRequest
import id.rey.entity.request.MedicalRecordRequest
import id.rey.entity.response.MedicalRecordRequestResponse
import id.rey.zenmelin.model.SubscriptionPlanModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<MedicalRecordRequestResponse>.InpatientMedicalRecordFlow(
    value: SubscriptionPlanModel,
    service: RemoteApiProvider
) {
    // Arguments are positional; the first fixes the record kind to inpatient.
    val request = MedicalRecordRequest(
        "inpatient",
        value.getCode(),
        value.getId(),
        value.getOrgCode(),
        value.getOrgName(),
    )
    val eithers = service.medicalRecordApi.requestMedicalRecord(request)
    eithers.data?.let {
        service.medicalConditionDao.replaceAllInTransaction(listOf(fromMedicalRecordRequest(it)))
    }
    emit(eithers)
}
