package app.chat;

import androidx.lifecycle.A_2;

/**
 * Lifecycle observer with separate hooks for start and stop.
 */
public interface StartStopObserver extends A_2 {
    void onStarted();

    void onStopped();
}
