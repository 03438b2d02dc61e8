/*
 * Suspend lambda of two arguments that does nothing when run beyond rethrowing a failed resume
 * result and returning Unit. It holds no state and keeps no reference to the collector it is
 * given.
 */
package id.rey.home.view.home;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

final class HomeEmptyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomeEmptyCoroutine(continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made for each invoke, bound to the given continuation, and run at
        // once.
        return ((HomeEmptyCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    HomeEmptyCoroutine(Continuation continuation) {
        super(2, continuation);
    }
}
