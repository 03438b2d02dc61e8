package id.rey.home.view.notificationselected;

import app.remoteconfig2.Event;

import coroutines.Continuation;

import coroutinesinternal.SuspendLambda;

import flow.FlowCollector;

import functions.Function2;

import mb.Unit;

/**
 * Same shape as the loading job: it ignores its collector and only posts a TRUE empty-state event.
 * FALSE from the notification collector clears it again.
 */
final class SelectedNotificationRetryJob extends SuspendLambda implements Function2 {

    final SelectedNotificationViewModel viewModel;

    SelectedNotificationRetryJob(SelectedNotificationViewModel selectedNotificationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = selectedNotificationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectedNotificationRetryJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create gives each run a new instance bound to the same view model.
        return ((SelectedNotificationRetryJob) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.a_2.X0(obj);
        SelectedNotificationViewModel.getEmptyStateLiveData(this.viewModel).setValue(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
