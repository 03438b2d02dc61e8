/*
 * Suspends while collecting documentUploaded through IndexedFlowMapper with 5 into
 * ChatFlowCollector with 6.
 */
package id.rey.garvavo.view.consultationchat

import app.garvavo.ui.IndexedFlowMapper

internal suspend fun ConsultationChatViewModel.chatPrescriptionCollector() {
    IndexedFlowMapper(chatClient.documentUploaded, 5).collect(ChatFlowCollector(this, 6))
}
