package app.pharmacy.prescription

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Launches a coroutine that runs [action] once [delayMillis] have passed. */
internal fun CoroutineScope.launchAfterDelay(delayMillis: Long, action: () -> Unit): Job =
    launch {
        // delay is cancellable, so cancelling the Job beforehand stops action from running.
        delay(delayMillis)

        action()
    }
