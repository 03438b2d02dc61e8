/*
 * Takes a FlowCollector and a continuation. invoke makes a fresh instance through create and runs
 * its body at once, which passes an Event of TRUE to the view model's filter LiveData.
 * NotificationErrorHandler passes an Event of FALSE to the same LiveData, so the two set opposite
 * values on one observable.
 */
package id.rey.home.view.notification;

import kotlin.coroutines.Continuation;

import app.remoteconfig2.Event;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.ResultKt;

final class NotificationShowLoading extends SuspendLambda implements Function2<Object, Object, Object> {

    NotificationShowLoading(NotificationViewModel viewModel, Continuation completion) {
        super(2, completion);

        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NotificationShowLoading(viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The cast only checks that p1 is a FlowCollector; nothing is emitted to it and it is not
        // kept.
        NotificationShowLoading loading = (NotificationShowLoading) create((FlowCollector) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        loading.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown before the Event is built.
        ResultKt.throwOnFailure(result);

        NotificationViewModel.getFilterLiveData(viewModel).l(new Event(Boolean.TRUE));

        return Unit.INSTANCE;
    }

    final NotificationViewModel viewModel;
}
