package id.rey.pharmacy.view.deliverydetail;

import app.remoteconfig2.Event;

import coroutines.Continuation;

import coroutinesinternal.SuspendLambda;

import flow.FlowCollector;

import functions.Function2;

import mb.Unit;

/**
 * Same shape as the loading job: it ignores its collector and posts a TRUE base-status event that
 * a later result clears.
 */
final class DeliveryDetailRetryJob extends SuspendLambda implements Function2 {

    final DeliveryDetailViewModel viewModel;

    DeliveryDetailRetryJob(DeliveryDetailViewModel deliveryDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = deliveryDetailViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeliveryDetailRetryJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance via create.
        return ((DeliveryDetailRetryJob) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.a_2.X0(obj);
        DeliveryDetailViewModel.getBaseStatusLiveData(this.viewModel).setValue(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
