/*
 * Forwards conversationStartError events from the chat client to a ViewModelDispatcher constructed
 * with the view model and 6.
 */
package id.rey.care.view

import kotlinx.coroutines.flow.mapNotNull

/** Part of the [ReyCareActivityViewModel] split collector chain. */
internal class CollectConversationStartErrorFlow(private val viewModel: ReyCareActivityViewModel) {
    /**
     * Events whose asSocketEventData() is null never reach the dispatcher, and the call suspends
     * while collecting.
     */
    suspend fun execute() = viewModel.reyChat.conversationStartError
        .mapNotNull { it.asSocketEventData() }
        .collect(ViewModelDispatcher(viewModel, 6))
}
