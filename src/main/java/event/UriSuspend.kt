/*
 * Suspending extension on EventRepository that forwards the nullable uri unchanged to its
 * eventService.
 */
package event

import android.net.Uri

internal suspend fun EventRepository.UriSuspend(uri: Uri?) {
    eventService.d(uri)
}
