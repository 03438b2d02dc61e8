/*
 * Holds the suspended state of FreemiumStatusFlow.emit so that the call can resume later.
 */
package calrorex;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    Object result;
    int label;
    final FreemiumStatusFlow collector;

    public EmitContinuation(FreemiumStatusFlow collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label lets emit tell a resumption from a fresh call. The element
        // passed back is null.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
