/*
 * Sends the view model's message draft over the chat socket as a suspend block in a
 * CoroutineScope, then clears the draft and asks the view model to reset. invoke uses create to
 * bind a fresh copy to the continuation and runs invokeSuspend on it once.
 */
package id.rey.garvavo.view.consultationchat;

import kotlin.ResultKt;

import chatclient.ChatClient;
import app.chat3.ChatSocketClient;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

final class ConsultationChatSendMessage extends SuspendLambda implements Function2<Object, Object, Object> {
    final ConsultationChatViewModel viewModel;

    ConsultationChatSendMessage(ConsultationChatViewModel consultationChatViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = consultationChatViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ConsultationChatSendMessage(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConsultationChatSendMessage) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // An empty draft returns before anything is sent, so the draft is not cleared and no reset
        // is requested.
        if (this.viewModel.getMessageDraft().length() == 0) {
            return Unit.INSTANCE;
        }
        ChatClient chatClient = ConsultationChatViewModel.getChatClient(this.viewModel);
        // The teleconsultation id is a string: Integer.parseInt turns "42" into 42 and throws
        // NumberFormatException for anything non-numeric, before any send happens.
        int parseInt = Integer.parseInt(this.viewModel.getTeleconsultation().getId());
        String messageDraft = this.viewModel.getMessageDraft();
        Integer pendingMessageId = ConsultationChatViewModel.getPendingMessageId(this.viewModel);
        ((ChatSocketClient) chatClient).sendMessage(parseInt, pendingMessageId, messageDraft);
        // The draft is cleared only after the send, because its text was already read into
        // messageDraft above.
        this.viewModel.setMessageDraft("");
        this.viewModel.requestReset();
        return Unit.INSTANCE;
    }
}
