/*
 * Suspending extension on EventRepository that forwards the nullable uri and inputEvent unchanged
 * to its eventService.
 */
package event

import android.net.Uri
import android.view.InputEvent

internal suspend fun EventRepository.UriEventSuspend(
    uri: Uri?,
    inputEvent: InputEvent?
) {
    eventService.c(uri, inputEvent)
}
