package care.fragment

import app.events.CallDispatcher

/**
 * The care tab's screen-view tracking call: [event] runs once the tab's view is created; the
 * dispatcher's handlers send what it dispatches.
 */
internal fun CallDispatcher.trackEvent(event: () -> Unit) = event()
