/*
 * Discharges an inpatient medical record as of now, writes the returned record through the medical
 * condition DAO, then emits the response.
 */
package app.data.remote2

import app.common.util.formatDate
import app.history.HistoryItemMapper.fromMedicalRecordRequest
import id.rey.entity.request.InpatientDischargeRequest
import id.rey.entity.response.MedicalRecordRequestResponse
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<MedicalRecordRequestResponse>.InpatientDischargeRecordFlow(
    service: RemoteApiProvider,
    key: String
) {
    val result = service.medicalRecordApi.dischargeInpatient(
        medicalRecordId = key,
        request = InpatientDischargeRequest(
            endDate = Date().formatDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        )
    )
    // Without data the DAO is not called, but the response is still emitted.
    result.data?.let {
        service.medicalConditionDao.replaceAllInTransaction(listOf(fromMedicalRecordRequest(it)))
    }
    emit(result)
}
