/*
 * Acts as a three-argument suspend lambda for the inpatient dashboard, taking a flow collector, a
 * throwable and a continuation. When run, it prints the throwable's stack trace. It then wraps
 * FALSE in an Event and hands it to l on the view model's base event source. Finally it wraps the
 * float 101.0 in an Event and hands it to l on the far-away event source.
 */
package id.rey.zenmelin.inpatient.view.dashboard;

import app.remoteconfig2.Event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

final class FetchErrorContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the fresh instance just before invokeSuspend runs; invokeSuspend
     * dereferences it, so it must be non-null by then.
     */
    Throwable error;
    final InpatientDashboardViewModel viewModel;

    FetchErrorContinuation(InpatientDashboardViewModel model, Continuation completion) {
        super(3, completion);
        viewModel = model;
    }

    @Override
    public final Object invoke(Object value, Object value2, Object value3) {
        FlowCollector collector = (FlowCollector) value;
        Throwable throwable = (Throwable) value2;
        Continuation completion = (Continuation) value3;
        // The collector argument is not passed on; only the view model, the continuation and the
        // throwable reach the new instance.
        FetchErrorContinuation continuation = new FetchErrorContinuation(viewModel, completion);
        continuation.error = throwable;
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        error.printStackTrace();
        InpatientDashboardViewModel viewModel = this.viewModel;
        InpatientDashboardViewModel.peekBaseEvent(viewModel).l(new Event(Boolean.FALSE));
        InpatientDashboardViewModel.peekFarAwayEventSource(viewModel).l(new Event(new Float(101.0F)));
        return Unit.INSTANCE;
    }
}
