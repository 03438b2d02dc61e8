/*
 * Suspend lambda over a flow collector that does nothing when run: it rethrows a failed result and
 * otherwise returns Unit.
 */
package id.rey.useridentity.view.inputdata;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.ResultKt;

final class EmptyCollectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    EmptyCollectLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmptyCollectLambda(continuation);
    }

    /**
     * Each call builds a new instance through create and runs it with Unit, so no state carries
     * between calls.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmptyCollectLambda) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * A failure result is rethrown here; any other result is ignored.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
