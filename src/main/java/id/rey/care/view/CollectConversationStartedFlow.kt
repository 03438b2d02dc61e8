/*
 * Forwards conversationStarted events from the chat client to a ListCollector bound to the same
 * view model.
 */
package id.rey.care.view

import kotlinx.coroutines.flow.mapNotNull

/** Part of the [ReyCareActivityViewModel] split collector chain. */
internal class CollectConversationStartedFlow(private val viewModel: ReyCareActivityViewModel) {
    /**
     * Null results of asSocketEventData() are skipped, and execute suspends until the flow
     * completes.
     */
    suspend fun execute() = viewModel.reyChat.conversationStarted
        .mapNotNull { it.asSocketEventData() }
        .collect(ListCollector(viewModel))
}
