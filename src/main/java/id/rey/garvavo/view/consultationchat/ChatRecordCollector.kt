/*
 * Suspends while collecting chatMessageUpdate, mapped by IndexedFlowMapper with 7, into a
 * ScopedChatCollector built from scope, this and 2.
 */
package id.rey.garvavo.view.consultationchat

import app.garvavo.ui.IndexedFlowMapper
import kotlinx.coroutines.CoroutineScope

internal suspend fun ConsultationChatViewModel.chatRecordCollector(scope: CoroutineScope) {
    IndexedFlowMapper(chatClient.chatMessageUpdate, 7).collect(ScopedChatCollector(scope, this, 2))
}
