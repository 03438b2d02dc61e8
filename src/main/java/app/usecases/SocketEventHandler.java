/*
 * Turns raw socket event arguments into typed models and publishes each one to the source that
 * owns this listener. eventType chooses one branch: 0 to 7 map to the assignee changed, connection
 * success, conversation resolved, conversation started, status changed, document upload, error and
 * message created sources. Every other value falls to the message deleted branch. Each branch
 * takes the first argument only if it is a JSONObject, reparses its text with a generated JSON
 * adapter built from the source's Moshi, and posts any non-null result.
 */
package app.usecases;

import io.socket.emitter.Emitter;

import id.rey.chat.entity.response.AssigneeChangedModel;
import id.rey.chat.entity.response.AssigneeChangedModelJsonAdapter;
import id.rey.chat.entity.response.ConnectionSuccessModel;
import id.rey.chat.entity.response.ConnectionSuccessModelJsonAdapter;
import id.rey.chat.entity.response.ConversationResolvedModel;
import id.rey.chat.entity.response.ConversationResolvedModelJsonAdapter;
import id.rey.chat.entity.response.ConversationStartedModel;
import id.rey.chat.entity.response.ConversationStartedModelJsonAdapter;
import id.rey.chat.entity.response.ConversationStatusChangedModel;
import id.rey.chat.entity.response.ConversationStatusChangedModelJsonAdapter;
import id.rey.chat.entity.response.DocumentUploadModel;
import id.rey.chat.entity.response.DocumentUploadModelJsonAdapter;
import id.rey.chat.entity.response.ErrorModel;
import id.rey.chat.entity.response.ErrorModelJsonAdapter;
import id.rey.chat.entity.response.MessageCreatedModel;
import id.rey.chat.entity.response.MessageCreatedModelJsonAdapter;
import id.rey.chat.entity.response.MessageDeletedModel;
import id.rey.chat.entity.response.MessageDeletedModelJsonAdapter;

import kotlin.collections.ArraysKt;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class SocketEventHandler implements Emitter.Listener {
    /** Selects which event model is parsed and which source receives it. */
    public final int eventType;
    /**
     * The owner, whose concrete class must match eventType; a mismatch makes the branch's cast
     * throw ClassCastException on the first event.
     */
    final EventSource source;

    public SocketEventHandler(EventSource source, int eventType) {
        this.eventType = eventType;
        this.source = source;
    }

    @Override
    public final void call(Object... args) {
        // Moshi's fromJson(String) declares IOException, which Listener.call cannot throw, so a
        // malformed payload surfaces as UncheckedIOException rather than being ignored.
        try {
            dispatch(args);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private void dispatch(Object... args) throws java.io.IOException {
        int eventType = this.eventType;
        EventSource source = this.source;
        // Stays null unless the first argument is a JSONObject, and in that case no model is
        // built.
        JSONObject object = null;
        switch (eventType) {
            case 0: {
                // A null args array is rejected with an exception. An empty array makes
                // firstOrNull return null, so the branch ends without posting.
                Intrinsics.checkNotNullParameter(args, "args");
                Object first = ArraysKt.firstOrNull(args);
                // A String, JSONArray or other first argument is skipped rather than converted;
                // only object payloads reach the adapter.
                if (first instanceof JSONObject) {
                    object = (JSONObject) first;
                }
                if (object != null) {
                    AssigneeChangedSource assigneeChangedSource = (AssigneeChangedSource) source;
                    // The adapter reads JSON text, so the JSONObject is printed back to a string
                    // and parsed again into the model.
                    AssigneeChangedModel model = new AssigneeChangedModelJsonAdapter(AssigneeChangedSource.socketOf(assigneeChangedSource)).fromJson(object.toString());
                    // A null result posts nothing, so observers never receive null from this
                    // branch.
                    if (model != null) {
                        // postValue can be called from the socket's thread. LiveData delivers on
                        // the main thread, and if several values are posted before it runs, only
                        // the last reaches observers.
                        AssigneeChangedSource.mutableDataOf(assigneeChangedSource).postValue(model);
                    }
                }
                // Every branch returns, so no case falls through into the next.
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(args, "args");
                Object first = ArraysKt.firstOrNull(args);
                if (first instanceof JSONObject) {
                    object = (JSONObject) first;
                }
                if (object != null) {
                    object.toString();
                    // Code 1 expects a ConnectionSuccessSource, whose parsed model is posted the
                    // same way as in branch 0.
                    ConnectionSuccessSource connectionSuccessSource = (ConnectionSuccessSource) source;
                    ConnectionSuccessModel model = new ConnectionSuccessModelJsonAdapter(ConnectionSuccessSource.socketOf(connectionSuccessSource)).fromJson(object.toString());
                    if (model != null) {
                        ConnectionSuccessSource.mutableDataOf(connectionSuccessSource).postValue(model);
                    }
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(args, "args");
                Object first = ArraysKt.firstOrNull(args);
                if (first instanceof JSONObject) {
                    object = (JSONObject) first;
                }
                if (object != null) {
                    // Code 2 expects a ConversationResolvedSource; the adapter is built anew for
                    // each event from that source's Moshi.
                    ConversationResolvedSource conversationResolvedSource = (ConversationResolvedSource) source;
                    ConversationResolvedModel model = new ConversationResolvedModelJsonAdapter(ConversationResolvedSource.socketOf(conversationResolvedSource)).fromJson(object.toString());
                    if (model != null) {
                        ConversationResolvedSource.mutableDataOf(conversationResolvedSource).postValue(model);
                    }
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(args, "args");
                Object first = ArraysKt.firstOrNull(args);
                if (first instanceof JSONObject) {
                    object = (JSONObject) first;
                }
                if (object != null) {
                    // Code 3 expects a ConversationStartedSource; a payload that fails to parse
                    // throws here, and nothing is posted.
                    ConversationStartedSource conversationStartedSource = (ConversationStartedSource) source;
                    ConversationStartedModel model = new ConversationStartedModelJsonAdapter(ConversationStartedSource.socketOf(conversationStartedSource)).fromJson(object.toString());
                    if (model != null) {
                        ConversationStartedSource.mutableDataOf(conversationStartedSource).postValue(model);
                    }
                }
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(args, "args");
                Object first = ArraysKt.firstOrNull(args);
                if (first instanceof JSONObject) {
                    object = (JSONObject) first;
                }
                if (object != null) {
                    // Code 4 expects a ConversationStatusChangedSource; its LiveData receives each
                    // parsed status change.
                    ConversationStatusChangedSource conversationStatusChangedSource = (ConversationStatusChangedSource) source;
                    ConversationStatusChangedModel model = new ConversationStatusChangedModelJsonAdapter(ConversationStatusChangedSource.socketOf(conversationStatusChangedSource)).fromJson(object.toString());
                    if (model != null) {
                        ConversationStatusChangedSource.mutableDataOf(conversationStatusChangedSource).postValue(model);
                    }
                }
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(args, "args");
                Object first = ArraysKt.firstOrNull(args);
                if (first instanceof JSONObject) {
                    object = (JSONObject) first;
                }
                if (object != null) {
                    // Code 5 expects a DocumentUploadSource; only a JSONObject payload is parsed,
                    // as in every branch.
                    DocumentUploadSource documentUploadSource = (DocumentUploadSource) source;
                    DocumentUploadModel model = new DocumentUploadModelJsonAdapter(DocumentUploadSource.socketOf(documentUploadSource)).fromJson(object.toString());
                    if (model != null) {
                        DocumentUploadSource.mutableDataOf(documentUploadSource).postValue(model);
                    }
                }
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(args, "args");
                Object first = ArraysKt.firstOrNull(args);
                if (first instanceof JSONObject) {
                    object = (JSONObject) first;
                }
                if (object != null) {
                    // Code 6 expects an ErrorSource, so error payloads from the server also arrive
                    // as typed models on its LiveData.
                    ErrorSource errorSource = (ErrorSource) source;
                    ErrorModel model = new ErrorModelJsonAdapter(ErrorSource.socketOf(errorSource)).fromJson(object.toString());
                    if (model != null) {
                        ErrorSource.mutableDataOf(errorSource).postValue(model);
                    }
                }
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(args, "args");
                Object first = ArraysKt.firstOrNull(args);
                if (first instanceof JSONObject) {
                    object = (JSONObject) first;
                }
                if (object != null) {
                    object.toString();
                    // Code 7 expects a MessageCreatedSource; its parsed model goes to that
                    // source's mutableData.
                    MessageCreatedSource messageCreatedSource = (MessageCreatedSource) source;
                    MessageCreatedModel model = new MessageCreatedModelJsonAdapter(MessageCreatedSource.socketOf(messageCreatedSource)).fromJson(object.toString());
                    if (model != null) {
                        MessageCreatedSource.mutableDataOf(messageCreatedSource).postValue(model);
                    }
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(args, "args");
                Object first = ArraysKt.firstOrNull(args);
                if (first instanceof JSONObject) {
                    object = (JSONObject) first;
                }
                if (object != null) {
                    object.toString();
                    // Any code outside 0 to 7, not only 8, lands here. An unexpected code paired
                    // with another source type therefore fails on this cast.
                    MessageDeletedSource messageDeletedSource = (MessageDeletedSource) source;
                    MessageDeletedModel model = new MessageDeletedModelJsonAdapter(MessageDeletedSource.socketOf(messageDeletedSource)).fromJson(object.toString());
                    if (model != null) {
                        MessageDeletedSource.mutableDataOf(messageDeletedSource).postValue(model);
                    }
                }
                return;
            }
        }
    }
}
