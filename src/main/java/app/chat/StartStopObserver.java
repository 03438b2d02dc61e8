package app.chat;

import androidx.lifecycle.LifecycleEventObserver;

/**
 * Lifecycle observer with separate hooks for start and stop.
 */
public interface StartStopObserver extends LifecycleEventObserver {
    void onStarted();

    void onStopped();
}
