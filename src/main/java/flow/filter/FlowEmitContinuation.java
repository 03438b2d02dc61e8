/*
 * Holds the suspended state of a NonEmptyEmitter.emit call: invokeSuspend stores the resumed value
 * and re-enters emit with this continuation.
 */
package flow.filter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationImpl {
    Object result;
    int label;
    final NonEmptyEmitter flow;

    public FlowEmitContinuation(NonEmptyEmitter nonEmptyEmitter, Continuation continuation) {
        super(continuation);
        this.flow = nonEmptyEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        // The value passed is null; emit gets this continuation, whose result field carries the
        // resumed value.
        return flow.emit(null, this);
    }
}
