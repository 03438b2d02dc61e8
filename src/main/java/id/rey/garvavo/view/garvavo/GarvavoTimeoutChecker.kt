/*
 * Waits one minute, then disconnects the room; cancelling during the wait skips the disconnect.
 */
package id.rey.garvavo.view.garvavo

import androidx.lifecycle.LifecycleOwner
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.delay

suspend fun GarvavoViewModel.GarvavoTimeoutChecker(owner: LifecycleOwner) {
    delay(1.minutes)
    disconnectRoom(owner)
}
