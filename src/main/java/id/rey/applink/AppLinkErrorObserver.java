/*
 * Observes Event values carrying errors. When consuming an event yields an ErrorWithCode with a
 * non-null message, it shows that message in a Toast, using the context taken from the
 * AppLinkManagerImpl it was built with.
 */
package id.rey.applink;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.remoteconfig2.ErrorWithCode;
import app.remoteconfig2.Event;

import kotlin.jvm.internal.Intrinsics;

import android.widget.Toast;

public final class AppLinkErrorObserver implements Observer {
    final AppLinkManagerImpl manager;

    AppLinkErrorObserver(AppLinkManagerImpl appLinkManagerImpl) {
        this.manager = appLinkManagerImpl;
    }

    @Override
    public final void onChanged(Object obj) {
        Event event = (Event) obj;
        Intrinsics.checkNotNullParameter(event, "value");
        Context contextOf = AppLinkManagerImpl.getContextOf(this.manager);
        // consume is called once per change. A null result or a null message shows nothing.
        Throwable th = (ErrorWithCode) event.consume();
        if (th != null) {
            String message = th.getMessage();
            if (message != null) {
                Toast.makeText(contextOf, message, 0).show();
            }
        }
    }
}
