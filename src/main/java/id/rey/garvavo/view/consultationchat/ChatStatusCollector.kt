/*
 * Collects typingOff through IndexedFlowMapper with 1, passing it through an IntFilterCollector
 * with position and 1 before ChatFlowCollector with 3.
 */
package id.rey.garvavo.view.consultationchat

import app.garvavo.ui.IndexedFlowMapper
import app.garvavo.ui.IntFilterCollector

internal suspend fun ConsultationChatViewModel.chatStatusCollector(position: Int) {
    IndexedFlowMapper(chatClient.typingOff, 1).collect(IntFilterCollector(position, 1, ChatFlowCollector(this, 3)))
}
