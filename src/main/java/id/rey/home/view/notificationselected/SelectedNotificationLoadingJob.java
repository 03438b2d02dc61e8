/*
 * Runs as a two-argument suspend block that switches the notification view model into its loading
 * state. Each call to invoke builds a fresh instance through create, bound to the same view model.
 * It then runs the body at once with Unit as the resumed result, so the block returns without
 * suspending.
 */
package id.rey.home.view.notificationselected;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Takes a flow collector but never uses it. It only calls loading(true), which the
 * notification collector later answers with FALSE.
 */
final class SelectedNotificationLoadingJob extends SuspendLambda implements Function2<Object, Object, Object> {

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
        return ((SelectedNotificationLoadingJob) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumed result is rethrown here, before the view model is touched.
        ResultKt.throwOnFailure(obj);
        this.viewModel.loading(true);
        return Unit.INSTANCE;
    }
}
