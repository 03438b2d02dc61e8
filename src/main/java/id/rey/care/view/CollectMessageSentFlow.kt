package id.rey.care.view

import kotlinx.coroutines.flow.mapNotNull

/** Part of the [ReyCareActivityViewModel] split collector chain. */
internal class CollectMessageSentFlow(private val viewModel: ReyCareActivityViewModel) {
    /**
     * Sent messages with null socket data are skipped, never reaching dispatcher 11.
     */
    suspend fun execute() = viewModel.reyChat.messageSent
        .mapNotNull { it.asSocketEventData() }
        .collect(ViewModelDispatcher(viewModel, 11))
}
