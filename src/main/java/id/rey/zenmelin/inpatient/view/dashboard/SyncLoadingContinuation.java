/*
 * Suspend lambda over a flow collector whose body wraps TRUE in an Event and hands it to l on the
 * dashboard view model's base event source; nothing but the view model is kept between runs.
 */
package id.rey.zenmelin.inpatient.view.dashboard;

import app.remoteconfig2.Event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

final class SyncLoadingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final InpatientDashboardViewModel viewModel;

    SyncLoadingContinuation(InpatientDashboardViewModel model, Continuation completion) {
        super(2, completion);
        viewModel = model;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SyncLoadingContinuation(viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // Creates a copy bound to the given continuation and runs that copy's body immediately
        // with Unit, leaving this instance untouched.
        SyncLoadingContinuation continuation = (SyncLoadingContinuation) create((FlowCollector) value, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // A failed Result passed in is rethrown, so the TRUE event follows only a normal resume.
        ResultKt.throwOnFailure(value);
        InpatientDashboardViewModel.peekBaseEvent(viewModel).l(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
