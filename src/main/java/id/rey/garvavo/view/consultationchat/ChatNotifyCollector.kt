/*
 * Suspends while collecting conversationResolved through IndexedFlowMapper with 8 into
 * ChatFlowCollector with 8.
 */
package id.rey.garvavo.view.consultationchat

import app.garvavo.ui.IndexedFlowMapper

internal suspend fun ConsultationChatViewModel.chatNotifyCollector() {
    IndexedFlowMapper(chatClient.conversationResolved, 8).collect(ChatFlowCollector(this, 8))
}
