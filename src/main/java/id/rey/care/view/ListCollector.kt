/*
 * Rebuilds the view model's message state from each emitted conversation, clearing both lists
 * before refilling raw messages and refreshing items.
 */
package id.rey.care.view

import chat.ConversationData
import chat.Message
import kotlinx.coroutines.flow.FlowCollector

internal class ListCollector(
    private val viewModel: ReyCareActivityViewModel
) : FlowCollector<ConversationData?> {
    override suspend fun emit(value: ConversationData?) {
        viewModel.getRawMessages().clear()
        viewModel.getDisplayedItems().clear()
        // A null value skips only this step, so both lists still end empty and startConversation
        // gets a null id.
        if (value != null) {
            viewModel.setRoomId(value.id)
        }
        viewModel.startConversation(value?.assignee?.id)
        viewModel.getRawMessages().addAll((value?.messages ?: emptyList<Message>()) as Collection<Message>)
        viewModel.refreshItems()
    }
}
