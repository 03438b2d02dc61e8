/*
 * Runs as a two-argument suspend block that puts the notification view model back into its loading
 * state. Every invoke casts its first argument to FlowCollector, builds a new instance through
 * create that shares this view model, and runs the body straight away with Unit. Because the body
 * returns Unit, it never suspends.
 */
package id.rey.home.view.notificationselected;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Same shape as the loading job: it ignores its collector and only calls loading(true).
 * FALSE from the notification collector clears it again.
 */
final class SelectedNotificationRetryJob extends SuspendLambda implements Function2<Object, Object, Object> {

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
        return ((SelectedNotificationRetryJob) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any failure carried by the resumed result is rethrown before loading is set.
        ResultKt.throwOnFailure(obj);
        this.viewModel.loading(true);
        return Unit.INSTANCE;
    }
}
