package id.rey.care.view

import kotlinx.coroutines.delay

/** Waits 1.5 seconds, then polls the waiting room of [ReyCareActivityViewModel]. */
internal class DelayedStateReset(private val viewModel: ReyCareActivityViewModel) {
    suspend fun execute() {
        // 1500 ms; cancellation during this wait means the waiting room is not polled.
        delay(1500)
        viewModel.pollWaitingRoom()
    }
}
