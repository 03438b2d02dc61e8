/*
 * Suspends while collecting chatClient.messageSent, mapped by IndexedFlowMapper with 3, into a
 * ScopedChatCollector built from scope, this and 1.
 */
package id.rey.garvavo.view.consultationchat

import app.garvavo.ui.IndexedFlowMapper
import kotlinx.coroutines.CoroutineScope

internal suspend fun ConsultationChatViewModel.chatActionCollector(scope: CoroutineScope) {
    IndexedFlowMapper(chatClient.messageSent, 3).collect(ScopedChatCollector(scope, this, 1))
}
