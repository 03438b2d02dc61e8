/*
 * Holds the list of lifecycle observers passed to the constructor and, when register runs, adds
 * each of them to the lifecycle of ProcessLifecycleOwner so they get application-wide lifecycle
 * events. Every element must implement LifecycleObserver, because register casts each one.
 */
package app.chat;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ObserverRegistry {
    private final List observers;

    public ObserverRegistry(ArrayList observers) {
        this.observers = observers;
    }

    // Attaches every held observer to the process-wide lifecycle.
    public final void register() {
        Object ownerConstant = ProcessLifecycleOwner.Companion;
        Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
        Iterator it = this.observers.iterator();
        while (it.hasNext()) {
            // A non-observer element makes this cast throw ClassCastException partway through, and
            // the observers added before it stay attached.
            lifecycle.addObserver((LifecycleObserver) it.next());
        }
        this.observers.size();
    }
}
