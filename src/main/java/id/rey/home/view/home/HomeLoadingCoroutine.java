package id.rey.home.view.home;

import base.Unit;

import coroutines.Continuation;

import app.remoteconfig2.Event;

import flow.FlowCollector;

import functions.Function2;

import suspend.SuspendLambda;

/**
 * Two-argument suspend lambda over a FlowCollector that flags the session state when invoked.
 */
final class HomeLoadingCoroutine extends SuspendLambda implements Function2 {
    final HomeViewModel viewModel;

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomeLoadingCoroutine(this.viewModel, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeLoadingCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.a_2.X0(obj);
        // Sends a TRUE Event to the session-state LiveData. No other view-model state changes
        // here.
        HomeViewModel.getSessionStateLive(this.viewModel).l(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }

    HomeLoadingCoroutine(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }
}
