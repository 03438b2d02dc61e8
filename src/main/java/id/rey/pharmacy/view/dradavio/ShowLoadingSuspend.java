/*
 * Two-argument suspend lambda for DradaVioViewModel that hands an Event wrapping TRUE to l on the
 * getMutableItems result. MedicineListCollector in this package hands FALSE to the same target on
 * each emitted list.
 */
package id.rey.pharmacy.view.dradavio;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function2;

import app.remoteconfig2.Event;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

final class ShowLoadingSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    final DradaVioViewModel viewModel;

    ShowLoadingSuspend(DradaVioViewModel viewmodel, Continuation continuation2) {
        // An arity of 2 matches Function2, whose arguments are the FlowCollector receiver and the
        // continuation.
        super(2, continuation2);
        this.viewModel = viewmodel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Ignores value and carries only the view model into the new instance.
        return new ShowLoadingSuspend(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlowCollector collector = (FlowCollector) obj;
        // Each invoke runs a fresh copy from create and returns Unit.INSTANCE regardless of what
        // invokeSuspend returns.
        ShowLoadingSuspend suspend = (ShowLoadingSuspend) create(collector, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Throws if value is a failure result before the loading event is set.
        ResultKt.throwOnFailure(value);
        // Show the loading state when the flow starts.
        DradaVioViewModel.getMutableItems(this.viewModel).l(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
