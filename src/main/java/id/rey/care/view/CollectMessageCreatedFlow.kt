/*
 * Forwards messageCreated events from the chat client to a ViewModelDispatcher constructed with
 * the view model and 10.
 */
package id.rey.care.view

import kotlinx.coroutines.flow.mapNotNull

/** Part of the [ReyCareActivityViewModel] split collector chain. */
internal class CollectMessageCreatedFlow(private val viewModel: ReyCareActivityViewModel) {
    /**
     * Only events with non-null socket data are dispatched, and execute suspends while collecting.
     */
    suspend fun execute() = viewModel.reyChat.messageCreated
        .mapNotNull { it.asSocketEventData() }
        .collect(ViewModelDispatcher(viewModel, 10))
}
