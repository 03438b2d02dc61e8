/*
 * Two-argument suspend lambda that hands an Event wrapping TRUE to l on the live data returned by
 * getAddressLiveDataOf. ResponseCollector in this package hands FALSE to l on the same live data
 * when a response arrives.
 */
package id.rey.pharmacy.view.detailaddress;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function2;

import app.remoteconfig2.Event;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

final class ShowLoadingSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    final DetailAddressViewModel viewModel;

    ShowLoadingSuspend(DetailAddressViewModel viewmodel, Continuation continuation2) {
        // The arity of 2 matches Function2: a FlowCollector and a Continuation.
        super(2, continuation2);
        this.viewModel = viewmodel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        return new ShowLoadingSuspend(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlowCollector collector = (FlowCollector) obj;
        // invoke never reuses this instance; it runs a copy made by create and returns Unit.INSTANCE
        // whatever invokeSuspend returns.
        ShowLoadingSuspend suspend = (ShowLoadingSuspend) create(collector, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows if value holds a failure result; invoke passes Unit.INSTANCE, which is not one.
        ResultKt.throwOnFailure(value);
        // Show the loading state when the flow starts.
        DetailAddressViewModel.getAddressLiveDataOf(this.viewModel).l(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
