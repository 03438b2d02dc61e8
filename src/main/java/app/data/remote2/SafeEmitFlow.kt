package app.data.remote2

import mb.c_2
import kotlinx.coroutines.flow.flow

/**
 * Only c_2 becomes null; any other exception reaches the collector.
 */
internal fun safeEmitFlow(repository: RemoteApiProvider) = flow {
    try {
        // Fetch the appointment and emit it
        emit(repository.getMedicalRecordApi().getAppointment()) // Directly emit the result
    } catch (e: c_2) {
        emit(null) // Emit null when fetching or emitting fails
    }
}
