/*
 * Routes values from many flows into one ReyCareActivityViewModel, with the integer kind fixed at
 * construction deciding how each emitted value is cast and handled. emit itself handles paging,
 * doctor info, room status, assignee, chat start, refresh and error pairs. It hands message kinds
 * 3, 5, 10 and 11 to handleEvent and typing kinds 8 and 9 to postFlag. Message handling appends to
 * the raw message list and the displayed item list, then republishes the displayed list through
 * the messages LiveData. Because kind is final, one instance serves exactly one kind.
 */
package id.rey.care.view;

import id.rey.core.model.doctor.DoctorInfo;
import app.chat3.ChatSocketClient;
import app.common.util.CommonUtilsKt;
import app.remoteconfig2.Event;
import adapter2.DiffItem;
import chat.Assignee;
import chat.ChatDateMessage;
import chat.ConversationWrapper;
import chat.Message;
import app.conversation.ConversationStatus;
import kotlinx.coroutines.flow.FlowCollector;
import extension.CardFlowUtils;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Collection;
import java.util.Date;

final class ViewModelDispatcher implements FlowCollector {

    /**
     * Selects the branch in emit, handleEvent and postFlag; any kind not listed in emit falls to
     * the error-pair default.
     */
    public final int kind;
    final ReyCareActivityViewModel viewModel;

    public ViewModelDispatcher(ReyCareActivityViewModel model, int kind) {
        this.kind = kind;
        this.viewModel = model;
    }

    /**
     * Handles an incoming message according to this dispatcher's kind.
     */
    public final Object handleEvent(Message value) {
        Unit unit = Unit.INSTANCE;
        // Kinds 3 and 5 have their own branches, 10 adds a date row, and every other kind,
        // including 11, takes the default path.
        switch (kind) {
            case 3: {
                // A null message changes nothing and still returns Unit.
                if (value != null) {
                    ReyCareActivityViewModel.getRawMessages(viewModel).add(value);
                    ReyCareActivityViewModel model = viewModel;
                    int messageKind = 2;
                    // The time shown is the current local time as HH:mm, not the message's own
                    // creation time; a message handled at 14:05 shows 14:05.
                    String time = CommonUtilsKt.formatDate(new Date(), "HH:mm");
                    // Message kind 2 is passed here; a null result adds no row, but the list is
                    // still republished.
                    DiffItem buildMessage = ReyCareActivityViewModel.buildMessageFor(model, messageKind, value, time);
                    if (buildMessage != null) {
                        ReyCareActivityViewModel.getDisplayedItems(viewModel).add(buildMessage);

                    }
                    // Republishes after each append so observers see the new row; setValue
                    // requires the main thread.
                    ReyCareActivityViewModel.getMutableMessages(viewModel).setValue(ReyCareActivityViewModel.getDisplayedItems(viewModel));
                }

                return unit;
            }
            case 5: {
                if (value != null) {
                    ReyCareActivityViewModel model = viewModel;
                    // Kind 5 leaves all list updates to onMessageReceived instead of appending
                    // here.
                    ReyCareActivityViewModel.onMessageReceived(model, value);
                }

                return unit;
            }
            case 10: {
                if (value != null) {
                    ReyCareActivityViewModel.getRawMessages(viewModel).add(value);
                    // A date row with id -1, built from the message's createdAt, goes in before
                    // the message row, so each message in this branch adds up to two displayed
                    // items.
                    ChatDateMessage dateMessage = new ChatDateMessage(-1, ReyCareActivityViewModel.formatDate(value.getCreatedAt()));
                    ReyCareActivityViewModel.getDisplayedItems(viewModel).add(dateMessage);
                    ReyCareActivityViewModel model = viewModel;
                    // Message kind 0 here, against 2 for kind 3 and 1 for the default path.
                    int messageKind = 0;
                    String time = CommonUtilsKt.formatDate(new Date(), "HH:mm");
                    DiffItem manualChatMessage = ReyCareActivityViewModel.buildMessageFor(model, messageKind, value, time);
                    if (manualChatMessage != null) {
                        ReyCareActivityViewModel.getDisplayedItems(viewModel).add(manualChatMessage);
                    }
                    ReyCareActivityViewModel.getMutableMessages(viewModel).setValue(ReyCareActivityViewModel.getDisplayedItems(viewModel));
                }

                return unit;
            }
            default: {
                if (value != null) {
                    ReyCareActivityViewModel.getRawMessages(viewModel).add(value);
                    ChatDateMessage dateMessage = new ChatDateMessage(-1, ReyCareActivityViewModel.formatDate(value.getCreatedAt()));
                    ReyCareActivityViewModel.getDisplayedItems(viewModel).add(dateMessage);
                    ReyCareActivityViewModel model = viewModel;
                    String time = CommonUtilsKt.formatDate(new Date(), "HH:mm");
                    // Same steps as kind 10 but with message kind 1.
                    DiffItem aiMessage = ReyCareActivityViewModel.buildMessageFor(model, 1, value, time);
                    if (aiMessage != null) {
                        ReyCareActivityViewModel.getDisplayedItems(viewModel).add(aiMessage);

                    }
                    ReyCareActivityViewModel.getMutableMessages(viewModel).setValue(ReyCareActivityViewModel.getDisplayedItems(viewModel));
                }

                return unit;
            }
        }

    }

    /**
     * Posts the typing flag: true for kind 8 (typing on), false otherwise.
     */
    public final Unit postFlag(Integer value) {
        Unit unit = Unit.INSTANCE;
        // The Integer argument is never read; only this collector's kind decides the flag, so kind
        // 9 always posts false.
        switch (kind) {
            case 8:
                ReyCareActivityViewModel.getMutableShowTyping(viewModel).setValue(new Event(Boolean.TRUE));
                return unit;
            default:
                ReyCareActivityViewModel viewModel = this.viewModel;
                ReyCareActivityViewModel.getMutableShowTyping(viewModel).setValue(new Event(Boolean.FALSE));
                return unit;
        }

    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Object result = unit;
        switch (kind) {
            case 0: {
                ConversationWrapper wrapper = (ConversationWrapper) value;
                // Each page's data is appended before the page check, so every received page lands
                // in the raw list.
                ReyCareActivityViewModel.getRawMessages(viewModel).addAll((Collection) wrapper.getData());
                // Paging stops once totalPage is at most the current page: with totalPage 3 and
                // currentPage 3, loading ends and items are refreshed, while with currentPage 2
                // the page moves to 3 and loadRoomStatus is called again.
                if (wrapper.getMeta().getTotalPage() <= ReyCareActivityViewModel.getCurrentPage(viewModel)) {
                    ReyCareActivityViewModel.getMutableLoading(viewModel).setValue(new Event(false));
                    ReyCareActivityViewModel.refreshItems(viewModel);
                } else {
                    ReyCareActivityViewModel.setCurrentPage(viewModel, ReyCareActivityViewModel.getCurrentPage(viewModel) + 1);
                    ReyCareActivityViewModel.loadRoomStatus(viewModel);
                }
                return result;
            }
            case 1:
                DoctorInfo info = (DoctorInfo) value;
                viewModel.setDoctorInfo(info);
                ReyCareActivityViewModel.getMutableDoctorDetail(viewModel).setValue(info);
                // resumeChat may suspend; its COROUTINE_SUSPENDED marker is passed back as is so
                // the calling coroutine can resume later, otherwise Unit is returned.
                Object resume = ReyCareActivityViewModel.resumeChat(viewModel, continuation);
                return resume == CoroutineSingletons.COROUTINE_SUSPENDED ? resume : result;
            case 2:
                ConversationStatus status = (ConversationStatus) value;
                // A status for another conversation is ignored; only a matching room id updates
                // history mode and posts send state 1.
                if (viewModel.getRoomId() == status.getConversationId()) {
                    viewModel.setHistoryMode(status.getConversationResolved());
                    ReyCareActivityViewModel.getMutableSendState(viewModel).setValue(new Event(new Integer(1)));
                }
                return result;
            case 3:
                handleEvent((Message) value);
                return result;
            case 4:
                Assignee assignee = (Assignee) value;
                // A null assignee leaves the current doctor info untouched.
                if (assignee != null) {
                    viewModel.setDoctorInfo(new DoctorInfo(assignee.getId(), assignee.getSip(), assignee.getStr(), assignee.getFullname(), assignee.getTitle(), assignee.getExperience(), assignee.getPhotoProfileUrl(), assignee.isFemale()));
                    ReyCareActivityViewModel.getMutableDoctorDetail(viewModel).setValue(viewModel.getDoctorInfo());
                }
                return result;
            case 5:
                handleEvent((Message) value);
                return result;
            case 6:
                // The Unit value only signals; its arrival starts the care conversation on the
                // chat client.
                Unit evt = (Unit) value;
                ((ChatSocketClient) ReyCareActivityViewModel.getReyChat(viewModel)).startCareConversation();
                return result;
            case 7:
                Event event = (Event) value;
                // The incoming Event is not read; Unit is emitted to the refresh LiveData through
                // CardFlowUtils.emitTo.
                CardFlowUtils.emitTo(unit, ReyCareActivityViewModel.getMutableRefresh(viewModel));
                return result;
            case 8:
                postFlag((Integer) value);
                return result;
            case 9:
                postFlag((Integer) value);
                return result;
            case 10:
                handleEvent((Message) value);
                return result;
            case 11:
                handleEvent((Message) value);
                return result;
            default:
                // The default kinds expect a Pair whose second element is a String; a null pair or
                // null second element posts nothing, and otherwise the string goes through
                // ifNotEmpty to postErrorCode.
                Pair pair = (Pair) value;
                if (pair != null) {
                    String url = (String) pair.getSecond();
                    if (url != null) {
                        CommonUtilsKt.ifNotEmpty(url, code -> { viewModel.postErrorCode(code); return Unit.INSTANCE; });
                    }
                }
                return result;
        }
    }
}
