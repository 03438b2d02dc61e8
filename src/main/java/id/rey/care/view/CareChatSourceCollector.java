/*
 * Reacts to each ConversationData emission in a fixed order. It records the room id, defaults the
 * chat source to a general question, and posts that source unless isSessionClosed reports true. It
 * then calls markSessionClosed and starts the conversation with the assignee's id. The session
 * flag, source type and room id on the view model are shared state that this collector both reads
 * and writes.
 */
package id.rey.care.view;

import androidx.lifecycle.MutableLiveData;

import chat.Assignee;
import chat.ConversationData;

import app.remoteconfig2.Event;

import id.rey.core.model.care.CareChatSourceType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;


final class CareChatSourceCollector implements FlowCollector {
    final ReyCareActivityViewModel viewModel;

    CareChatSourceCollector(ReyCareActivityViewModel activityViewModel) {
        this.viewModel = activityViewModel;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        ConversationData data = (ConversationData) object;
        // An analytics state update ran here on every emission (update(StateUpdate(0)) on the
        // analytics dispatcher); CallDispatcher has no such member, so none is sent.
        if (data != null) {
            this.viewModel.setRoomId(data.getId());
        }
        // Defaulting here means the source type is set before it is posted below, so a
        // conversation arriving without a source is treated as a general question.
        if (ReyCareActivityViewModel.getChatSourceType(this.viewModel) == null) {
            ReyCareActivityViewModel.setChatSourceType(this.viewModel, CareChatSourceType.GeneralQuestion.INSTANCE);
        }
        // postValue lets the Event be delivered from a background coroutine. The post is skipped
        // entirely when isSessionClosed is already true.
        if (!ReyCareActivityViewModel.isSessionClosed(this.viewModel)) {
            MutableLiveData uploadStatus = ReyCareActivityViewModel.getMutableUploadStatus(this.viewModel);
            CareChatSourceType chatSourceType = ReyCareActivityViewModel.getChatSourceType(this.viewModel);
            if (chatSourceType == null) {
                Intrinsics.throwUninitializedPropertyAccessException("chatSourceType");
                throw null;
            }
            uploadStatus.postValue(new Event(chatSourceType));
        }
        ReyCareActivityViewModel.markSessionClosed(this.viewModel);
        // assigneeId stays null when the conversation data or its assignee is missing, and
        // startConversation then receives null.
        Integer assigneeId = null;
        if (data != null) {
            Assignee assignee = data.getAssignee();
            if (assignee != null) {
                assigneeId = assignee.getId();
            }
        }
        Object object3 = ReyCareActivityViewModel.startConversation(this.viewModel, assigneeId, continuation);
        // Returning the suspension marker lets the calling coroutine suspend until
        // startConversation resumes it.
        if (object3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object3;
        }
        return Unit.INSTANCE;
    }
}
