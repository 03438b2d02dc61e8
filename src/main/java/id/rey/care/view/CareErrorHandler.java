/*
 * Three-argument suspend handler that ignores its first two arguments. invoke builds a fresh
 * instance with the given continuation and runs it, and that run only returns Unit, so any error
 * passed in ends here with no further action.
 */
package id.rey.care.view;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

final class CareErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    CareErrorHandler(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Continuation continuation = (Continuation) object3;
        return new CareErrorHandler(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
