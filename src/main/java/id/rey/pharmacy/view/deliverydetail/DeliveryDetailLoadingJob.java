package id.rey.pharmacy.view.deliverydetail;

import app.remoteconfig2.Event;

import coroutines.Continuation;

import coroutinesinternal.SuspendLambda;

import flow.FlowCollector;

import functions.Function2;

import mb.Unit;

/**
 * Ignores its collector and posts a TRUE base-status event. The detail and message collectors post
 * FALSE on the same live data when a result arrives.
 */
final class DeliveryDetailLoadingJob extends SuspendLambda implements Function2 {

    final DeliveryDetailViewModel viewModel;

    DeliveryDetailLoadingJob(DeliveryDetailViewModel deliveryDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = deliveryDetailViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeliveryDetailLoadingJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create gives each call its own instance bound to the view model.
        return ((DeliveryDetailLoadingJob) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.a_2.X0(obj);
        DeliveryDetailViewModel.getBaseStatusLiveData(this.viewModel).setValue(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
