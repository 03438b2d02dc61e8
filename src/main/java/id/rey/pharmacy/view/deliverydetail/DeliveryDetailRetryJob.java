/*
 * Sets the delivery base status back to an Event holding TRUE, with the same shape as the loading
 * block. Every invoke creates a new instance bound to this view model, casts the first argument to
 * FlowCollector and runs the body directly. The collectors reset the status to FALSE.
 */
package id.rey.pharmacy.view.deliverydetail;

import app.remoteconfig2.Event;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.ResultKt;

final class DeliveryDetailRetryJob extends SuspendLambda implements Function2<Object, Object, Object> {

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
        return ((DeliveryDetailRetryJob) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resumed result first.
        ResultKt.throwOnFailure(obj);
        DeliveryDetailViewModel.getBaseStatusLiveData(this.viewModel).setValue(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
