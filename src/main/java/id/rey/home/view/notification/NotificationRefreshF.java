package id.rey.home.view.notification;

import coroutines.context.Continuation2;

import app.callback3.TwoArgCallback;

import lambdas.ContinuationImpl2;

import runtime.Unit;

import scope.CoroutineScope;

/**
 * Coroutine body that calls resetSecondaryList once per invocation.
 */
final class NotificationRefreshF extends ContinuationImpl2 implements TwoArgCallback {
    NotificationRefreshF(NotificationViewModel viewModel, Continuation2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new NotificationRefreshF(viewModel, completion);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // A new instance is built for the given continuation and run at once. The scope is cast to
        // CoroutineScope, so another type throws ClassCastException; beyond that it is unused.
        NotificationRefreshF refresh = (NotificationRefreshF) create((CoroutineScope) arg0, (Continuation2) arg1);
        Unit unit = Unit.INSTANCE;
        refresh.invokeSuspend(unit);
        return unit;
    }

    final NotificationViewModel viewModel;
    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.a_2.X0(result);

        viewModel.resetSecondaryList();

        return Unit.INSTANCE;
    }

}
