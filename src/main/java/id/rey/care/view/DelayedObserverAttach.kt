package id.rey.care.view

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.delay

/** Waits two seconds, then hands [observer] to the chat client of [ReyCareActivityViewModel]. */
internal class DelayedObserverAttach(
    private val viewModel: ReyCareActivityViewModel,
    private val observer: LifecycleOwner,
) {
    suspend fun execute() {
        // 2000 ms; if the coroutine is cancelled during the wait, reconnect never runs.
        delay(2_000)
        viewModel.reyChat.reconnect(observer)
    }
}
