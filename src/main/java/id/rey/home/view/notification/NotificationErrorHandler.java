/*
 * Acts as a flow error handler for notification loading. When called with a collector, a Throwable
 * and a continuation, it creates a fresh instance and runs its body at once. Type 0 and every
 * other type end in the same step: an Event of FALSE is passed to the view model's filter
 * LiveData. The Throwable itself is neither kept nor used.
 */
package id.rey.home.view.notification;

import kotlin.coroutines.Continuation;

import app.remoteconfig2.Event;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.ResultKt;

final class NotificationErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    final NotificationViewModel viewModel;
    /**
     * Only copied into the fresh instance by invoke; in invokeSuspend both branches do the same
     * thing.
     */
    public final int type;
    public final Object invoke(FlowCollector collector, Throwable error, Continuation completion) {
        Unit unit = Unit.INSTANCE;
        switch(type){
            case 0:
                new NotificationErrorHandler(viewModel, completion, 0).invokeSuspend(unit);
                break;
            default:
                // Any non-zero type is given to the new instance as 1.
                new NotificationErrorHandler(viewModel, completion, 1).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch(type){
            case 0:
                return invoke((FlowCollector) p1, (Throwable) p2, (Continuation) p3);
            default:
                return invoke((FlowCollector) p1, (Throwable) p2, (Continuation) p3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result){
        Unit unit = Unit.INSTANCE;
        switch(type){
            case 0:
                // throwOnFailure rethrows a failure result; invoke always passes Unit, so the
                // filter update runs.
                ResultKt.throwOnFailure(result);
                NotificationViewModel.getFilterLiveData(viewModel).l(new Event(Boolean.FALSE));
                break;
            default:
                ResultKt.throwOnFailure(result);
                NotificationViewModel.getFilterLiveData(viewModel).l(new Event(Boolean.FALSE));
                break;
        }

        return unit;
    }

    /**
     * continue2 becomes the completion of this three-argument SuspendLambda.
     */
    public NotificationErrorHandler(NotificationViewModel viewModel, Continuation continue2 ,int type){
        super(3, continue2);
        this.type = type;
        this.viewModel = viewModel;
    }
}
