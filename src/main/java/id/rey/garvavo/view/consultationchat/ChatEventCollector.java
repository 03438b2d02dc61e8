/*
 * Flow collector that passes one kind of chat event into the view model, with the kind fixed at
 * construction. Kind 0 takes a string, ends loading and sends it as a pending upload. Kind 1 maps
 * a received message to a Chat and appends it. Kind 2 starts fetching from an assignee's id. Any
 * other kind takes a Chat and calls the view model's access$2200 helper. Null messages or
 * assignees, and messages the mapper turns into null, are ignored.
 */
package id.rey.garvavo.view.consultationchat;

import chat.Assignee;
import chat.Message;
import id.rey.core.model.chat.Chat;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import mapper.ChatMapper;
import app.remoteconfig2.Event;

final class ChatEventCollector
implements FlowCollector {
    public final int kind;
    final ConsultationChatViewModel viewModel;

    @Override
    public final Object emit(Object object, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ConsultationChatViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                String value = (String) object;
                // Loading is switched off before the upload is sent.
                ConsultationChatViewModel.access$getSessionState(viewModel).setValue(new Event(Boolean.FALSE));
                ConsultationChatViewModel.access$sendPendingUpload(viewModel, value);
                return unit;
            }
            case 1: {
                Message message = (Message) object;
                if (message != null) {
                    Chat chat = ChatMapper.toChat(message, null);
                    if (chat != null) {
                        chat.toString();
                        ConsultationChatViewModel.access$appendChat(viewModel, chat);
                    }
                }
                return unit;
            }
            case 2: {
                Assignee assignee = (Assignee) object;
                if (assignee != null) {
                    assignee.toString();
                    ConsultationChatViewModel.access$startFetchingFrom(viewModel, assignee.getId());
                }
                return unit;
            }
            // getClass on the cast value throws NullPointerException for a null Chat, so a null
            // emission never reaches the helper call.
            default: {
                ((Chat) object).getClass();
                ConsultationChatViewModel.access$2200(viewModel);
                return unit;
            }
        }
    }

    /**
     * The coroutine scope is accepted but not stored. The two constructors differ only in argument
     * order.
     */
    public ChatEventCollector(CoroutineScope coroutineScope, ConsultationChatViewModel consultationChatViewModel, int n2) {
        this.kind = n2;
        this.viewModel = consultationChatViewModel;
    }

    public ChatEventCollector(ConsultationChatViewModel consultationChatViewModel, CoroutineScope coroutineScope, int n2) {
        this.kind = n2;
        this.viewModel = consultationChatViewModel;
    }
}
