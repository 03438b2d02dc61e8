/*
 * Resume frame for AppLinkRouter.resolveNoUri. invokeSuspend saves the resumed value in result,
 * sets label's sign bit to mark a resume, and calls resolveNoUri again with this frame.
 */
package app.link;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResolveNoUriContinuation extends ContinuationImpl {

    Object result;
    int label;
    final AppLinkRouter this$0;

    ResolveNoUriContinuation(AppLinkRouter appLinkRouter, Continuation<Object> continuation) {
        super(continuation);
        this.this$0 = appLinkRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppLinkRouter.resolveNoUri(this.this$0, this);
    }
}
