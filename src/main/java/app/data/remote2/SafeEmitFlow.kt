package app.data.remote2

import kotlin.KotlinNullPointerException
import kotlinx.coroutines.flow.flow

/**
 * Only KotlinNullPointerException becomes null; any other exception reaches the collector.
 */
internal fun safeEmitFlow(repository: RemoteApiProvider) = flow {
    try {
        // Fetch the appointment and emit it
        emit(repository.ehrApi.getAppointment()) // Directly emit the result
    } catch (e: KotlinNullPointerException) {
        emit(null) // Emit null when fetching or emitting fails
    }
}
