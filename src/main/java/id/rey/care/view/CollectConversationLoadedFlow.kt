/*
 * Forwards conversationLoaded events from the view model's chat client to a
 * CareChatSourceCollector bound to that view model.
 */
package id.rey.care.view

import kotlinx.coroutines.flow.mapNotNull

/** Part of the [ReyCareActivityViewModel] split collector chain. */
internal class CollectConversationLoadedFlow(private val viewModel: ReyCareActivityViewModel) {
    /**
     * mapNotNull drops events without socket data, and execute suspends until the flow completes.
     */
    suspend fun execute() = viewModel.reyChat.conversationLoaded
        .mapNotNull { it.asSocketEventData() }
        .collect(CareChatSourceCollector(viewModel))
}
