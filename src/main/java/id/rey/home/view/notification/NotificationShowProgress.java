package id.rey.home.view.notification;

import coroutines.context.Continuation2;

import app.remoteconfig2.Event;

import flow.FlowCollector;

import app.callback3.TwoArgCallback;

import lambdas.ContinuationImpl2;

import runtime.Unit;

/**
 * Callback that posts an Event of true to the filter LiveData, the same value the loading callback
 * posts.
 */
final class NotificationShowProgress extends ContinuationImpl2 implements TwoArgCallback {

    NotificationShowProgress(NotificationViewModel viewModel, Continuation2 completion) {
        super(2, completion);

        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new NotificationShowProgress(viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A new instance is built for the given continuation and run at once. The collector is
        // only cast, so another type throws ClassCastException.
        NotificationShowProgress progress = (NotificationShowProgress) create((FlowCollector) p1, (Continuation2) p2);
        Unit unit = Unit.INSTANCE;
        progress.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.a_2.X0(result);

        NotificationViewModel.getFilterLiveData(viewModel).l(new Event(Boolean.TRUE));

        return Unit.INSTANCE;
    }

    final NotificationViewModel viewModel;
}
