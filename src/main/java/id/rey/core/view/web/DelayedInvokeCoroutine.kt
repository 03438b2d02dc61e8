package id.rey.core.view.web

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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

/**
 * The block that WebPageClient launches: waits [seconds], then runs [callback]. The third
 * argument is the completion R8 passed to the block's constructor; launch supplies its own.
 */
class DelayedInvokeCoroutine(
    private val seconds: Int,
    private val callback: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedInvokeCoroutine(seconds, callback)
}
