/*
 * Holds the state of a suspended resolveLink call on an AppLinkManagerImpl. When resumed, it
 * stores the incoming value in result, sets the sign bit of resultState, and calls resolveLink
 * again with a null first argument and itself as the continuation. It returns whatever that call
 * returns.
 */
package id.rey.applink;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AppLinkContinuation extends ContinuationImpl {
    AppLinkManagerImpl linkManager;
    Object result;
    final AppLinkManagerImpl owner;
    int resultState;
    Uri uri;

    AppLinkContinuation(AppLinkManagerImpl appLinkManagerImpl, Continuation continuation) {
        super(continuation);
        this.owner = appLinkManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.resolveLink(null, this);
    }
}
