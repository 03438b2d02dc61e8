/*
 * Marks the start of loading on GarvavoViewModel as a restartable suspend block. invoke uses
 * create to bind a fresh copy to the caller's continuation, and invokeSuspend on that copy does
 * the single post.
 */
package id.rey.garvavo.view.garvavo;

import kotlin.ResultKt;

import app.remoteconfig2.Event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Suspend block taking a FlowCollector it never reads. Each run pushes Event(TRUE) to the loading
 * state. GarvavoSubscriptionCollector and GarvavoStateCollector push Event(FALSE) there.
 */
final class GarvavoLoadingStart extends SuspendLambda implements Function2<Object, Object, Object> {
    final GarvavoViewModel viewModel;

    GarvavoLoadingStart(GarvavoViewModel garvavoViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = garvavoViewModel;
    }

    /**
     * create ignores its receiver argument and keeps only the view model and the new continuation.
     */
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new GarvavoLoadingStart(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GarvavoLoadingStart) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so the loading flag is raised only on a normal
        // resume.
        ResultKt.throwOnFailure(obj);
        GarvavoViewModel.getLoadingStateLive(this.viewModel).postValue(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
