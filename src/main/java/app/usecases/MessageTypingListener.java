package app.usecases;

import io.socket.emitter.Emitter;

import id.rey.chat.entity.response.MessageTypingModel;
import id.rey.chat.entity.response.MessageTypingModelJsonAdapter;

import kotlin.collections.ArraysKt;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Works like SocketEventHandler but adds a sender filter. A non-JSONObject first argument or a
 * null parse result ends the call silently.
 */
final class MessageTypingListener implements Emitter.Listener {
    final MessageTypingSource source;
    
    MessageTypingListener(MessageTypingSource source) {
        this.source = source;
    }
    
    @Override
    public final void call(Object... args) {
        JSONObject object;
        MessageTypingSource messageTypingSource;
        Intrinsics.checkNotNullParameter(args, "args");
        Object first = ArraysKt.firstOrNull(args);
        if (first instanceof JSONObject) {
            object = (JSONObject) first;
        }
        else {
            object = null;
        }
        if (object == null) return;
        MessageTypingModel messageTypingModel = (MessageTypingModel) parse(new MessageTypingModelJsonAdapter(MessageTypingSource.socketOf((messageTypingSource = source))), object.toString());
        if (messageTypingModel == null) return;
        // Only typing events whose sender type matches "user" are published.
        int matches = 0;
        MessageTypingModel.User user = messageTypingModel.getUser();
        String type;
        // A missing user or a null type leaves matches at 0, so the event is dropped rather than
        // published.
        if (user != null && (type = user.getType()) != null) {
            matches = StringsKt.equals(type, "user", true) ? 1 : 0;
        }

        if (matches != 0) {
            MessageTypingSource.mutableDataOf(messageTypingSource).postValue(messageTypingModel);
        }
    }

    /** Moshi declares the IOException of a malformed payload; it leaves the listener as in Kotlin. */
    private static Object parse(com.squareup.moshi.JsonAdapter adapter, String json) {
        try {
            return adapter.fromJson(json);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
