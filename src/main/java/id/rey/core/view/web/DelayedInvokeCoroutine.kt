package id.rey.core.view.web

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

/**
 * Suspends for the given seconds, then runs callback; if the coroutine is cancelled during the
 * delay, callback never runs.
 */
internal suspend fun delayedInvokeCoroutine(
    seconds: Int,
    callback: () -> Unit,
) {
    delay(seconds.toDuration(DurationUnit.SECONDS))
    callback.invoke()
}
