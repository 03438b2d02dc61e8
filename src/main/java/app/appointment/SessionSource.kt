package app.appointment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The member's web-session key, loaded from the session cache each time the flow is collected. */
interface SessionSource : AppointmentUseCase, GetTokenWebUseCase {
    fun load(vararg args: Any?): Flow<String>
}

/** The keys of a key flow, each as a successful result. */
fun Flow<String>.asResults(): Flow<Result<String>> = map { Result.success(it) }
