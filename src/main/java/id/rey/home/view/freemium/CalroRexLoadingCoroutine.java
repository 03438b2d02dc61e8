package id.rey.home.view.freemium;

import base.Unit;

import coroutines.Continuation;

import app.remoteconfig2.Event;

import flow.FlowCollector;

import functions.Function2;

import suspend.SuspendLambda;

/**
 * Two-argument suspend lambda over a FlowCollector that sends a TRUE Event when invoked.
 */
final class CalroRexLoadingCoroutine extends SuspendLambda implements Function2 {
    final CalroRexViewModel viewModel;

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new CalroRexLoadingCoroutine(this.viewModel, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((CalroRexLoadingCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.a_2.X0(obj);
        // The flag goes to the URL LiveData, so observers of that LiveData also receive this
        // Event.
        CalroRexViewModel.getUrlLiveData(this.viewModel).l(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }

    CalroRexLoadingCoroutine(CalroRexViewModel calroRexViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = calroRexViewModel;
    }
}
