/*
 * Loads the pre-admission medical record for the given id. If data comes back, it stores the
 * mapped form through the medical condition DAO, then emits the response.
 */
package app.data.remote2

import app.history.HistoryItemMapper.fromMedicalRecordRequest
import id.rey.entity.response.MedicalRecordRequestResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<MedicalRecordRequestResponse>.MedicalRecordByIdFlow(
    service: RemoteApiProvider,
    key: String
) {
    val result = service.medicalRecordApi.preAdmissionMedicalRecord(key)
    result.data?.let {
        service.medicalConditionDao.replaceAllInTransaction(listOf(fromMedicalRecordRequest(it)))
    }
    emit(result)
}
