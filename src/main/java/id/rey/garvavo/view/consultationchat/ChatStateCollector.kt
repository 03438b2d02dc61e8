/*
 * Collects typingOn through IndexedFlowMapper with 0, passing it through an IntFilterCollector
 * with position and 0 before ChatFlowCollector with 2.
 */
package id.rey.garvavo.view.consultationchat

import app.garvavo.ui.IndexedFlowMapper
import app.garvavo.ui.IntFilterCollector

internal suspend fun ConsultationChatViewModel.chatStateCollector(position: Int) {
    IndexedFlowMapper(chatClient.typingOn, 0).collect(IntFilterCollector(position, 0, ChatFlowCollector(this, 2)))
}
