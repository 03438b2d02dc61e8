package app.appointment

import kotlinx.coroutines.flow.Flow

/** Gives the key a web page of the app takes to open in the member's session. */
interface AppointmentUseCase {
    fun getTokenWeb(): Flow<String>
}
