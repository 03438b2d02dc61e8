package app.chat;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observer with separate hooks for start and stop.
 */
public interface StartStopObserver extends LifecycleEventObserver {
    void onStarted();

    void onStopped();

    /** ON_START reaches onStarted and ON_STOP onStopped; the other events are not used. */
    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            onStarted();
        } else if (event == Lifecycle.Event.ON_STOP) {
            onStopped();
        }
    }
}
