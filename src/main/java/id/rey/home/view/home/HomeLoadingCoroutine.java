/*
 * Suspend lambda of two arguments that, when run, posts a TRUE event to the home view model's
 * session state LiveData, which it reaches through a static accessor. Because it uses postValue,
 * it can run off the main thread.
 */
package id.rey.home.view.home;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.remoteconfig2.Event;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

final class HomeLoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final HomeViewModel viewModel;

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomeLoadingCoroutine(this.viewModel, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke creates a fresh instance bound to the given continuation, and its body runs
        // at once.
        return ((HomeLoadingCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before the event is posted.
        ResultKt.throwOnFailure(obj);
        HomeViewModel.getSessionStateLive(this.viewModel).postValue(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }

    HomeLoadingCoroutine(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }
}
