/*
 * Two-argument suspend lambda taking a flow collector that passes an Event holding TRUE to l on
 * the dashboard view model's base event source each time it runs; the view model is its only
 * field.
 */
package id.rey.zenmelin.inpatient.view.dashboard;

import app.remoteconfig2.Event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

final class LoadingStartContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final InpatientDashboardViewModel viewModel;

    LoadingStartContinuation(InpatientDashboardViewModel model, Continuation completion) {
        super(2, completion);
        viewModel = model;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadingStartContinuation(viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // create ignores the collector and copies the view model into a new instance, whose
        // invokeSuspend then runs immediately with Unit.
        LoadingStartContinuation continuation = (LoadingStartContinuation) create((FlowCollector) value, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // A failed Result passed in is rethrown here, before any event is built.
        ResultKt.throwOnFailure(value);
        InpatientDashboardViewModel.peekBaseEvent(viewModel).l(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
