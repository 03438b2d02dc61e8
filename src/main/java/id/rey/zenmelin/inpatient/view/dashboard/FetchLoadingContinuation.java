/*
 * Suspend lambda over a flow collector for the inpatient dashboard that, when run, wraps TRUE in
 * an Event and passes it to l on the view model's base event source; it keeps no state beyond the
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

final class FetchLoadingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final InpatientDashboardViewModel viewModel;

    FetchLoadingContinuation(InpatientDashboardViewModel model, Continuation completion) {
        super(2, completion);
        viewModel = model;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FetchLoadingContinuation(viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // Builds a fresh instance bound to the caller's continuation through create and runs that
        // instance's body at once with Unit as its resume value.
        FetchLoadingContinuation continuation = (FetchLoadingContinuation) create((FlowCollector) value, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // throwOnFailure rethrows when the resume value is a failed Result, so the TRUE event is
        // sent only on a normal start.
        ResultKt.throwOnFailure(value);
        InpatientDashboardViewModel.peekBaseEvent(viewModel).l(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
