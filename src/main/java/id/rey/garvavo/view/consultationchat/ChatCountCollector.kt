/*
 * Suspends while collecting assigneeChanged through IndexedFlowMapper with 4 into
 * ChatFlowCollector with 5.
 */
package id.rey.garvavo.view.consultationchat

import app.garvavo.ui.IndexedFlowMapper

internal suspend fun ConsultationChatViewModel.chatCountCollector() {
    IndexedFlowMapper(chatClient.assigneeChanged, 4).collect(ChatFlowCollector(this, 5))
}
