/*
 * Two-argument suspend lambda taking a flow collector that hands an Event holding TRUE to l on the
 * discover view model's loading LiveData every time its body runs; nothing else is kept.
 */
package id.rey.zenmelin.inpatient.view.discover;

import app.remoteconfig2.Event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

final class DiscoverShowLoadingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final InpatientDiscoverViewModel viewModel;

    DiscoverShowLoadingContinuation(InpatientDiscoverViewModel model, Continuation completion) {
        super(2, completion);
        viewModel = model;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DiscoverShowLoadingContinuation(viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // The copy built by create shares the view model and carries the caller's continuation,
        // and its invokeSuspend runs straight away with Unit.
        DiscoverShowLoadingContinuation continuation = (DiscoverShowLoadingContinuation) create((FlowCollector) value, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // throwOnFailure rethrows a failed resume value before the loading TRUE event is created.
        ResultKt.throwOnFailure(value);
        InpatientDiscoverViewModel.getLoadingLiveData(viewModel).l(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
