/*
 * Watches the default display through the system DisplayManager and passes its current Display to
 * the registered worker's owner through DefaultDisplayNotifier. register stores the worker,
 * subscribes for display events on a handler from Handlers.createHandler(null), and dispatches the
 * primary display once straight away. After that, only change events for the default display
 * trigger another dispatch. unregister unsubscribes and clears the worker, so later events are
 * ignored.
 */
package app.display;

import app.util.Handlers;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Display;

import androidx.annotation.Nullable;

import app.display.DisplayObserver;
import app.display.ViewModelWorker;

/**
 * Implementation of {@link DisplayObserver} backed by {@link DisplayManager}.
 */
final class DisplayWatcher implements DisplayObserver, DisplayManager.DisplayListener {
    private final DisplayManager displayManager;
    @Nullable
    private ViewModelWorker callback;

    private DisplayWatcher(DisplayManager displayManager) {
        this.displayManager = displayManager;
    }

    /**
     * Creates an instance.
     *
     * @param context Any {@link Context}.
     * @return An instance, or null if a suitable {@link DisplayManager} could not be obtained.
     */
    @Nullable
    public static DisplayWatcher create(Context context) {
        DisplayManager displayManager =
                (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        // A null result means no display service was available, so callers must check it before
        // registering.
        return displayManager != null ? new DisplayWatcher(displayManager) : null;
    }

    @Override
    public void register(ViewModelWorker callback) {
        this.callback = callback;
        Handler handler = Handlers.createHandler(null);
        displayManager.registerDisplayListener(this, handler);
        Display primaryDisplay = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
        // This first dispatch gives the owner the current display without waiting for a change
        // event.
        DefaultDisplayNotifier.dispatch(callback.owner, primaryDisplay);
    }

    @Override
    public void unregister() {
        displayManager.unregisterDisplayListener(this);
        callback = null;
    }

    @Override
    public void onDisplayAdded(int displayId) {
        // Do nothing.
    }

    @Override
    public void onDisplayRemoved(int displayId) {
        // Do nothing.
    }

    @Override
    public void onDisplayChanged(int displayId) {
        // The field is copied to a local so the null check and the dispatch use the same reference
        // even if unregister clears the field meanwhile.
        ViewModelWorker callback = this.callback;
        // Additions, removals and changes to other displays are ignored.
        if (callback != null && displayId == Display.DEFAULT_DISPLAY) {
            Display primaryDisplay = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
            DefaultDisplayNotifier.dispatch(callback.owner, primaryDisplay);
        }
    }

}
