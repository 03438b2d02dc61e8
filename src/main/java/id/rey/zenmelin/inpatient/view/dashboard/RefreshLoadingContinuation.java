/*
 * Suspend lambda started with a flow collector that, on each run, wraps TRUE in an Event and
 * passes it to l on the inpatient dashboard view model's base event source; it holds only that
 * view model.
 */
package id.rey.zenmelin.inpatient.view.dashboard;

import app.remoteconfig2.Event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

final class RefreshLoadingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final InpatientDashboardViewModel viewModel;

    RefreshLoadingContinuation(InpatientDashboardViewModel model, Continuation completion) {
        super(2, completion);
        viewModel = model;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshLoadingContinuation(viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // The new instance from create carries the same view model and the caller's continuation,
        // and its body runs right away with Unit.
        RefreshLoadingContinuation continuation = (RefreshLoadingContinuation) create((FlowCollector) value, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows a failure carried in the resume value; otherwise the TRUE event is handed on.
        ResultKt.throwOnFailure(value);
        InpatientDashboardViewModel.peekBaseEvent(viewModel).l(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
