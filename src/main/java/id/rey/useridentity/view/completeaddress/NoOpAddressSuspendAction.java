/*
 * Suspend action for a flow collector that does nothing but complete with Unit; it reads no view
 * model and emits nothing. invoke builds the fresh instance directly instead of going through
 * create. The result is the same, because the instance holds no state beyond its continuation.
 */
package id.rey.useridentity.view.completeaddress;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

final class NoOpAddressSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    NoOpAddressSuspendAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object flowCollector, Continuation continuation) {
        // The collector is ignored; only the continuation goes into the new instance.
        return new NoOpAddressSuspendAction(continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object flowCollector, Object continuation) {
        FlowCollector collector = (FlowCollector) flowCollector;
        Continuation nextContinuation = (Continuation) continuation;
        NoOpAddressSuspendAction action = new NoOpAddressSuspendAction(nextContinuation);
        return action.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The only way this body can fail is a failure result, which invoke never passes.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
