/*
 * Handles "message.typing" events for MessageTypingSource. It takes the first argument only when
 * it is a JSONObject and reparses that object's text into a MessageTypingModel, using an adapter
 * built from the source's Moshi. It posts the model only when the sender check below passes. A
 * payload with no user, or a user with no type, is dropped silently; one that fails to parse
 * throws instead.
 */
package app.usecases;

import io.socket.emitter.Emitter;

import id.rey.chat.entity.response.MessageTypingModel;
import id.rey.chat.entity.response.MessageTypingModelJsonAdapter;

import kotlin.collections.ArraysKt;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

final class MessageTypingListener implements Emitter.Listener {
    final MessageTypingSource source;
    
    MessageTypingListener(MessageTypingSource source) {
        this.source = source;
    }
    
    @Override
    public final void call(Object... args) {
        try {
            dispatch(args);
        } catch (java.io.IOException e) {
            // Listener.call cannot declare the checked IOException from fromJson, so it is
            // rethrown unchecked and escapes to the socket's caller.
            throw new java.io.UncheckedIOException(e);
        }
    }

    private void dispatch(Object... args) throws java.io.IOException {
        JSONObject object;
        MessageTypingSource messageTypingSource;
        // A null args array is rejected with an exception; an empty one makes firstOrNull return
        // null, and the method returns early.
        Intrinsics.checkNotNullParameter(args, "args");
        Object first = ArraysKt.firstOrNull(args);
        if (first instanceof JSONObject) {
            object = (JSONObject) first;
        }
        else {
            object = null;
        }
        if (object == null) return;
        MessageTypingModel messageTypingModel = new MessageTypingModelJsonAdapter(MessageTypingSource.socketOf((messageTypingSource = source))).fromJson(object.toString());
        if (messageTypingModel == null) return;
        // Only typing events whose sender type matches "user" are published.
        int matches = 0;
        MessageTypingModel.User user = messageTypingModel.getUser();
        String type;
        if (user != null && (type = user.getType()) != null) {
            // The comparison ignores case, so a type of "USER" gives 1 and is posted, while a null
            // user or null type leaves 0.
            matches = StringsKt.equals(type, "user", true) ? 1 : 0;
        }

        if (matches != 0) {
            MessageTypingSource.mutableDataOf(messageTypingSource).postValue(messageTypingModel);
        }
    }
}
