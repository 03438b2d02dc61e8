/*
 * Suspend lambda started with a flow collector whose body passes an Event wrapping TRUE to l on
 * the discover view model's loading LiveData; it keeps only the view model.
 */
package id.rey.zenmelin.inpatient.view.discover;

import app.remoteconfig2.Event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

final class ShowLoadingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final InpatientDiscoverViewModel viewModel;

    ShowLoadingContinuation(InpatientDiscoverViewModel model, Continuation completion) {
        super(2, completion);
        viewModel = model;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowLoadingContinuation(viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // Makes a new instance through create with the caller's continuation and runs its body
        // immediately with Unit as the resume value.
        ShowLoadingContinuation continuation = (ShowLoadingContinuation) create((FlowCollector) value, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Any failure carried in the resume value is rethrown first, so the event follows only a
        // normal start.
        ResultKt.throwOnFailure(value);
        InpatientDiscoverViewModel.getLoadingLiveData(viewModel).l(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
