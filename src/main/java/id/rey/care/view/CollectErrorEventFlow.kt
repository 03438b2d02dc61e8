package id.rey.care.view

import kotlinx.coroutines.flow.mapNotNull

/** Part of the [ReyCareActivityViewModel] split collector chain. */
internal class CollectErrorEventFlow(private val viewModel: ReyCareActivityViewModel) {
    /**
     * Error events with null socket data are dropped rather than reported.
     */
    suspend fun execute() = viewModel.reyChat.errorEvent
        .mapNotNull { it.asSocketEventData() }
        .collect(ViewModelDispatcher(viewModel, 12))
}
