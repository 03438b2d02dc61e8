/*
 * Sends the device's longitude and latitude as an in-session update for the given appointment and
 * emits the API's result once.
 */
package app.data.remote2

import android.location.Location
import id.rey.entity.request.LocationRequest
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.SubmitLocationFlow(service: RemoteApiProvider, key: String, location: Location) {
    emit(
        service.medicalRecordApi.updateInSession(
            appointmentId = key,
            location = LocationRequest(
                location.longitude,
                location.latitude
            )
        )
    )
}
