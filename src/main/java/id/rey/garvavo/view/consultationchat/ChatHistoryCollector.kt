/*
 * Suspends while collecting messageDeleted through IndexedFlowMapper with 6 into ChatFlowCollector
 * with 7.
 */
package id.rey.garvavo.view.consultationchat

import app.garvavo.ui.IndexedFlowMapper

internal suspend fun ConsultationChatViewModel.chatHistoryCollector() {
    IndexedFlowMapper(chatClient.messageDeleted, 6).collect(ChatFlowCollector(this, 7))
}
