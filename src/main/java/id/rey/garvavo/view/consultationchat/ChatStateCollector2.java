/*
 * Flow collector whose kind, fixed at construction, decides how each emitted value updates the
 * chat view model. Kind 0 handles a page of conversation history, kind 1 a doctor's info and kind
 * 6 a signed upload URL. Kinds 4, 5 and 7 go through handleMessage, and kinds 2, 3 and any other
 * go through handleIntValue. Both helpers switch on the same kind again, so their cases must stay
 * in step with the routing in emit.
 */
package id.rey.garvavo.view.consultationchat;

import chat.ConversationWrapper;
import chat.Message;
import app.conversation.SignedUrl;
import id.rey.core.model.chat.Chat;
import id.rey.core.model.doctor.DoctorInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import mapper.ChatMapper;
import app.remoteconfig2.Event;

import java.util.Collection;

final class ChatStateCollector2
implements FlowCollector {
    public final int kind;
    final ConsultationChatViewModel viewModel;

    /**
     * Maps a message to a Chat. For kinds 4 and 5 the Chat is appended; any other kind, which emit
     * only sends as 7, applies it as an update instead. Null messages, and those the mapper
     * returns null for, are dropped.
     */
    public final Object handleMessage(Message message) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ConsultationChatViewModel viewModel = this.viewModel;
        switch (kind) {
            case 4:
                if (message != null) {
                    Chat chat = ChatMapper.toChat(message, null);
                    if (chat != null) {
                        ConsultationChatViewModel.access$appendChat(viewModel, chat);
                    }
                }
                return unit;
            case 5:
                if (message != null) {
                    Chat chat = ChatMapper.toChat(message, null);
                    if (chat != null) {
                        ConsultationChatViewModel.access$appendChat(viewModel, chat);
                    }
                }
                return unit;
            default:
                if (message != null) {
                    Chat chat = ChatMapper.toChat(message, null);
                    if (chat != null) {
                        ConsultationChatViewModel.access$applyChatUpdate(viewModel, chat);
                    }
                }
                return unit;
        }
    }

    /**
     * Kinds 2 and 3 ignore the value and report a history change with true or false. Any other
     * kind, reached from emit's default, passes a non-null count on and ignores null.
     */
    public final Unit handleIntValue(Integer value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ConsultationChatViewModel viewModel = this.viewModel;
        switch (kind) {
            case 2:
                ConsultationChatViewModel.access$onHistoryChanged(viewModel, true);
                return unit;
            case 3:
                ConsultationChatViewModel.access$onHistoryChanged(viewModel, false);
                return unit;
            default:
                if (value != null) {
                    ConsultationChatViewModel.access$onCountChanged(viewModel, value.intValue());
                }
                return unit;
        }
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ConsultationChatViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                ConversationWrapper conversationWrapper = (ConversationWrapper) object;
                ConsultationChatViewModel.access$resetPollingFlag(viewModel);
                // The page counter advances on every response, whether the page is empty or not.
                ConsultationChatViewModel.access$setCurrentPage(viewModel, ConsultationChatViewModel.access$getCurrentPage(viewModel) + 1);
                // A page with fewer than 10 chats is the last one
                ConsultationChatViewModel.access$setHistoryLoaded(viewModel, conversationWrapper.getData().size() < 10);
                // For example, 7 chats mark history loaded and are still delivered, 0 chats mark
                // it loaded and skip onChatsFetched, and 10 chats leave history open for another
                // fetch.
                if (!((Collection) conversationWrapper.getData()).isEmpty()) {
                    ConsultationChatViewModel.access$onChatsFetched(viewModel, conversationWrapper.getData());
                }
                return unit;
            }
            case 1: {
                DoctorInfo doctorInfo = (DoctorInfo) object;
                // Loading ends first. The doctor is then stored on the teleconsultation and
                // published, wrapped in an Event, for observers.
                ConsultationChatViewModel.access$getSessionState(viewModel).setValue(new Event(Boolean.FALSE));
                viewModel.getTeleconsultation().setDoctor(doctorInfo);
                ConsultationChatViewModel.access$getMutableDoctorInfo(viewModel).setValue(new Event(doctorInfo));
                return unit;
            }
            case 2: {
                this.handleIntValue((Integer) object);
                return unit;
            }
            case 3: {
                this.handleIntValue((Integer) object);
                return unit;
            }
            case 4: {
                this.handleMessage((Message) object);
                return unit;
            }
            case 5: {
                this.handleMessage((Message) object);
                return unit;
            }
            case 6: {
                SignedUrl signedUrl = (SignedUrl) object;
                // A null signed URL sends nothing.
                if (signedUrl != null) {
                    ConsultationChatViewModel.access$sendFileMessage(viewModel, signedUrl);
                }
                return unit;
            }
            case 7: {
                this.handleMessage((Message) object);
                return unit;
            }
            default: {
                // Every kind not listed, 8 and above included, is cast to Integer, so a
                // non-Integer value here throws ClassCastException.
                this.handleIntValue((Integer) object);
                return unit;
            }
        }
    }

    public ChatStateCollector2(ConsultationChatViewModel consultationChatViewModel, int n2) {
        this.kind = n2;
        this.viewModel = consultationChatViewModel;
    }
}
