package app.consultation5

import id.rey.entity.request.LocationRequest
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.sendLocationRequest(
    repository: ConsultationRepository,
    request: LocationRequest,
) {
    // This goes to garvavoService, not conversationService, and emits its result untyped.
    emit(repository.garvavoService.createEmergencyAppointment(request))
}
