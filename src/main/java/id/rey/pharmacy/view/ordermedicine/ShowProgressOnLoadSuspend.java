/*
 * Hands l an Event wrapping TRUE on the view model's loading state. It is the counterpart of the
 * FALSE event that AccountCollector and OrderMedicineCollector send when data arrives. Its code
 * matches ShowProgressSuspend apart from the class name.
 */
package id.rey.pharmacy.view.ordermedicine;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function2;

import app.remoteconfig2.Event;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

/**
 * Sets the TRUE loading event that the order-medicine collectors clear. Each invoke runs a fresh
 * copy from create and returns Unit.INSTANCE regardless of what invokeSuspend returns.
 */
final class ShowProgressOnLoadSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    final OrderMedicineViewModel viewModel;

    ShowProgressOnLoadSuspend(OrderMedicineViewModel orderMedicineViewModel, Continuation continuation) {
        // The arity of 2 covers the FlowCollector receiver plus the continuation.
        super(2, continuation);
        this.viewModel = orderMedicineViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowProgressOnLoadSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // If the first argument is not a FlowCollector, the cast throws ClassCastException before
        // any copy is made.
        FlowCollector collector = (FlowCollector) obj;
        ShowProgressOnLoadSuspend suspend = (ShowProgressOnLoadSuspend) create(collector, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows a failure carried in value before touching the loading state.
        ResultKt.throwOnFailure(value);
        OrderMedicineViewModel.getLoadingState(this.viewModel).l(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
