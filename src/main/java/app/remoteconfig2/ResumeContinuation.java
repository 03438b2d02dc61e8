/*
 * A continuation bound to a HomeBannerParsingCollector. On resumption it keeps the result in
 * resultValue, sets the top bit of labelFlags, and calls parseBanner again with a null first
 * argument and itself, returning what that call returns.
 */
package app.remoteconfig2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeContinuation extends ContinuationImpl {
    final HomeBannerParsingCollector owner;

    int labelFlags;

    Object pendingResult;

    Object resultValue;

    ResumeContinuation(HomeBannerParsingCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.labelFlags |= Integer.MIN_VALUE;
        return this.owner.parseBanner(null, this);
    }
}
