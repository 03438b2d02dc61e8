/*
 * Suspend block that ignores its FlowCollector receiver and posts Event(TRUE) to the review view
 * model's loading state on each run; ReviewFeedbackCollector later sets it back with Event(FALSE).
 * invoke uses create to bind a fresh copy to the continuation, then runs invokeSuspend on it with
 * Unit.
 */
package id.rey.garvavo.view.review;

import kotlin.ResultKt;

import app.remoteconfig2.Event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

final class ReviewLoadingStart extends SuspendLambda implements Function2<Object, Object, Object> {
    final ReviewViewModel viewModel;

    ReviewLoadingStart(ReviewViewModel reviewViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = reviewViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new ReviewLoadingStart(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReviewLoadingStart) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result, so loading is flagged only on a normal resume.
        ResultKt.throwOnFailure(obj);
        ReviewViewModel.getLoadingState(this.viewModel).postValue(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
