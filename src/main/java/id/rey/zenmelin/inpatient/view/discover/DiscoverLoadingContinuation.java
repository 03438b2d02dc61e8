/*
 * Suspend lambda over a flow collector that, when run, wraps TRUE in an Event and passes it to l
 * on the discover view model's loading LiveData; the view model is its only state.
 */
package id.rey.zenmelin.inpatient.view.discover;

import app.remoteconfig2.Event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

final class DiscoverLoadingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final InpatientDiscoverViewModel viewModel;

    DiscoverLoadingContinuation(InpatientDiscoverViewModel model, Continuation completion) {
        super(2, completion);
        viewModel = model;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DiscoverLoadingContinuation(viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // create ignores the collector and returns a new instance tied to the given continuation;
        // that instance's body runs at once with Unit.
        DiscoverLoadingContinuation continuation = (DiscoverLoadingContinuation) create((FlowCollector) value, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // A failed Result in the resume value is rethrown here, so the TRUE event is sent only
        // after a normal resume.
        ResultKt.throwOnFailure(value);
        InpatientDiscoverViewModel.getLoadingLiveData(viewModel).l(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
