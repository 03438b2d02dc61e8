/*
 * Holds the suspended state of ProfileCollector.emit: result keeps the value it resumed with and
 * label the resume point. invokeSuspend re-enters emit with this object as its continuation.
 */
package profile;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl { Object result; int label; public FlowCollectContinuation(ProfileCollector flow, Continuation completion) { super(completion); this.flow = flow; }
 final ProfileCollector flow; @Override public final Object invokeSuspend(Object result) { this.result = result;
    // The sign bit tells emit() that it is being resumed.
    this.label |= Integer.MIN_VALUE; return this.flow.emit(null, this); } }
