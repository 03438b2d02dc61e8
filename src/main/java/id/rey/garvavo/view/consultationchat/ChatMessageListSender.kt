/*
 * Runs solveImageAttachmentUseCase on the given messages and collects its flow into a
 * ScopedChatCollector built with 3.
 */
package id.rey.garvavo.view.consultationchat

import kotlinx.coroutines.CoroutineScope

internal suspend fun ConsultationChatViewModel.chatMessageListSender(scope: CoroutineScope, messages: ArrayList<ConsultationMessage>) {
    solveImageAttachmentUseCase.execute(messages).collect(ScopedChatCollector(this, scope, 3))
}
