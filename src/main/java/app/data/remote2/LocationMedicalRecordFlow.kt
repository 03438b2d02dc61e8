/*
 * Starts the medical record with the given id and sends the device's position. When the reply has
 * data, it stores the mapped record through the medical condition DAO, then emits the response.
 */
package app.data.remote2

import android.location.Location
import app.history.HistoryItemMapper.fromMedicalRecordRequest
import id.rey.entity.request.LocationRequest
import id.rey.entity.response.MedicalRecordRequestResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<MedicalRecordRequestResponse>.LocationMedicalRecordFlow(
    service: RemoteApiProvider,
    key: String,
    location: Location
) {
    val result = service.medicalRecordApi.startMedicalRecord(
        medicalRecordId = key,
        request = LocationRequest(
            location.longitude,
            location.latitude
        )
    )
    result.data?.let {
        service.medicalConditionDao.replaceAllInTransaction(listOf(fromMedicalRecordRequest(it)))
    }
    emit(result)
}
