/*
 * Resume frame for AppLinkRouter.route. invokeSuspend stores the resumed value, sets label's sign
 * bit, and re-enters route with a null argument, while state keeps a router across the suspension.
 */
package app.link;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RouteContinuation extends ContinuationImpl {

    AppLinkRouter state;
    Object result;
    int label;
    final AppLinkRouter this$0;

    RouteContinuation(AppLinkRouter appLinkRouter, Continuation<Object> continuation) {
        super(continuation);
        this.this$0 = appLinkRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.route(null, this);
    }
}
