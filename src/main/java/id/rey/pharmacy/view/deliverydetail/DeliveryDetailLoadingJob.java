/*
 * Sets the delivery detail view model's base status to an Event holding TRUE, as a two-argument
 * suspend block. DeliveryDetailCollector and DeliveryDetailMessageCollector set it back to FALSE
 * when a value arrives. invoke casts its first argument to FlowCollector without using it, builds
 * a fresh instance through create, and runs the body at once.
 */
package id.rey.pharmacy.view.deliverydetail;

import app.remoteconfig2.Event;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.ResultKt;

final class DeliveryDetailLoadingJob extends SuspendLambda implements Function2<Object, Object, Object> {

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
        return ((DeliveryDetailLoadingJob) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumed result is rethrown before the status changes.
        ResultKt.throwOnFailure(obj);
        DeliveryDetailViewModel.getBaseStatusLiveData(this.viewModel).setValue(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
