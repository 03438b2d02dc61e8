/*
 * One Observer class serves four unrelated subscriptions, choosing the target by an int tag fixed
 * at construction. The callback object and the observed value are cast to the types that the tag
 * implies. A tag paired with the wrong callback fails with ClassCastException on the first change.
 */
package app.sync;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import id.rey.applink.AppLinkManagerImpl;
import id.rey.chat.entity.response.EventType;
import id.rey.core.delegate.DialogViewLifecycleObserver;
import id.rey.core.delegate.DialogViewBindingDelegate;
import id.rey.core.delegate.FragmentViewBindingDelegate;
import id.rey.core.delegate.FragmentViewLifecycleObserver;

import app.chat3.ChatSocketClient;
import app.remoteconfig2.Event;

public final class SwitchObserver implements Observer {
    public final Object callback;
    public final int type;

    public SwitchObserver(Object obj, int type) {
        this.type = type;
        this.callback = obj;
    }

    // Forwards the value to the handler selected by type.
    @Override
    public final void onChanged(Object obj) {
        // Tags 0 to 2 are explicit; any other value, not only 3, takes the fragment view-lifecycle
        // path.
        switch (this.type) {
            case 0:
                AppLinkManagerImpl.showLinkError((AppLinkManagerImpl) this.callback, (Event) obj);
                return;
            case 1:
                ChatSocketClient.handleEvent((ChatSocketClient) this.callback, (EventType) obj);
                return;
            case 2:
                DialogViewLifecycleObserver.Companion.observeViewLifecycle((DialogViewBindingDelegate) this.callback, (LifecycleOwner) obj);
                return;
            default:
                FragmentViewLifecycleObserver.Companion.observeViewLifecycle((FragmentViewBindingDelegate) this.callback, (LifecycleOwner) obj);
                return;
        }
    }
}
