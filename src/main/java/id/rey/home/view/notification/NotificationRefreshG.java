/*
 * Runs resetSecondaryList on the view model as a suspend lambda taking a CoroutineScope and a
 * continuation. invoke builds a fresh instance through create and calls invokeSuspend right away
 * with Unit, so the reset finishes synchronously without suspending.
 */
package id.rey.home.view.notification;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

final class NotificationRefreshG extends SuspendLambda implements Function2<Object, Object, Object> {
    NotificationRefreshG(NotificationViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The new instance copies the view model and the completion; the value argument is not
        // kept.
        return new NotificationRefreshG(viewModel, completion);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        NotificationRefreshG refresh = (NotificationRefreshG) create((CoroutineScope) arg0, (Continuation) arg1);
        Unit unit = Unit.INSTANCE;
        refresh.invokeSuspend(unit);
        return unit;
    }

    final NotificationViewModel viewModel;
    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows a failed result; the Unit from invoke lets resetSecondaryList
        // run.
        ResultKt.throwOnFailure(result);

        viewModel.resetSecondaryList();

        return Unit.INSTANCE;
    }

}
