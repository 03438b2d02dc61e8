package id.rey.home.view.home;

import base.Unit;

import coroutines.Continuation;

import flow.FlowCollector;

import functions.Function2;

import suspend.SuspendLambda;

/**
 * Suspend lambda that returns Unit and touches no view-model state. It keeps only its
 * continuation.
 */
final class HomeEmptyCoroutine extends SuspendLambda implements Function2 {

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomeEmptyCoroutine(continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeEmptyCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.a_2.X0(obj);
        return Unit.INSTANCE;
    }

    HomeEmptyCoroutine(Continuation continuation) {
        super(2, continuation);
    }
}
