package id.rey.home.view.notificationselected;

import app.remoteconfig2.Event;

import coroutines.Continuation;

import coroutinesinternal.SuspendLambda;

import flow.FlowCollector;

import functions.Function2;

import mb.Unit;

/**
 * Takes a flow collector but never uses it. It only posts a TRUE empty-state event, which the
 * notification collector later answers with FALSE.
 */
final class SelectedNotificationLoadingJob extends SuspendLambda implements Function2 {

    final SelectedNotificationViewModel viewModel;

    SelectedNotificationLoadingJob(SelectedNotificationViewModel selectedNotificationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = selectedNotificationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectedNotificationLoadingJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call goes through create, so each run gets its own instance bound to the same view
        // model.
        return ((SelectedNotificationLoadingJob) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.a_2.X0(obj);
        SelectedNotificationViewModel.getEmptyStateLiveData(this.viewModel).setValue(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
