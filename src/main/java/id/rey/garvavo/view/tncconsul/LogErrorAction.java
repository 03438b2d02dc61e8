/*
 * Takes a flow collector and a throwable, stores the throwable on a fresh instance and reads its
 * message, then completes with Unit. It posts to no view model and emits nothing to the collector.
 */
package id.rey.garvavo.view.tncconsul;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

final class LogErrorAction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Assigned by invoke before invokeSuspend runs; a null value makes getMessage throw
     * NullPointerException.
     */
    Throwable error;

    LogErrorAction(Continuation continuation) {
        super(3, continuation);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object flowCollector, Object throwable, Object continuation) {
        FlowCollector collector = (FlowCollector) flowCollector;
        Throwable error = (Throwable) throwable;
        Continuation nextContinuation = (Continuation) continuation;
        LogErrorAction action = new LogErrorAction(nextContinuation);
        action.error = error;
        return action.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only when resumed with a failure, which the Unit passed by invoke never is.
        ResultKt.throwOnFailure(result);
        error.getMessage();
        return Unit.INSTANCE;
    }
}
