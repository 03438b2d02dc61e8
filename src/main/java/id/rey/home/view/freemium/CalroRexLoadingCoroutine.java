/*
 * Suspend lambda of two arguments that, when run, gets the URL LiveData from the view model
 * through a static accessor and hands a TRUE event to that LiveData's l. It keeps only the view
 * model and ignores the collector it is invoked with.
 */
package id.rey.home.view.freemium;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.remoteconfig2.Event;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

final class CalroRexLoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final CalroRexViewModel viewModel;

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new CalroRexLoadingCoroutine(this.viewModel, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke creates a new instance for the given continuation and runs its body
        // immediately.
        return ((CalroRexLoadingCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any event is sent.
        ResultKt.throwOnFailure(obj);
        CalroRexViewModel.getUrlLiveData(this.viewModel).l(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }

    CalroRexLoadingCoroutine(CalroRexViewModel calroRexViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = calroRexViewModel;
    }
}
