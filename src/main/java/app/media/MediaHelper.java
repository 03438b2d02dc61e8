package app.media;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Messaging set-up: starts Firebase for the application context and keeps the listeners that push
 * messages and new tokens are handed to while they are registered.
 */
public final class MediaHelper implements MediaStore {
    private final Context context;
    private final Set<MessagingListener> listeners = new CopyOnWriteArraySet<>();

    public MediaHelper(Context context) {
        this.context = context;
    }

    @Override
    public final void initialize() {
        FirebaseApp.initializeApp(this.context);
    }

    public final void register(MessagingListener listener) {
        this.listeners.add(listener);
    }

    public final void unregister(MessagingListener listener) {
        this.listeners.remove(listener);
    }
}
