/*
 * Suspends while collecting messageCreated through IndexedFlowMapper with 2 into ChatFlowCollector
 * with 4.
 */
package id.rey.garvavo.view.consultationchat

import app.garvavo.ui.IndexedFlowMapper

internal suspend fun ConsultationChatViewModel.chatFlagCollector() {
    IndexedFlowMapper(chatClient.messageCreated, 2).collect(ChatFlowCollector(this, 4))
}
