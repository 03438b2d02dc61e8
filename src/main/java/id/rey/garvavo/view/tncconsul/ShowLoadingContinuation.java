/*
 * A coroutine body that posts a true loading event to the view model's loading state each time it
 * runs, taking the flow collector as its first argument. ConsultationFlowCollector later posts
 * false to the same state when account or token data arrives.
 */
package id.rey.garvavo.view.tncconsul;

import app.remoteconfig2.Event;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.ResultKt;

final class ShowLoadingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final TNCConsultationViewModel viewModel;

    ShowLoadingContinuation(TNCConsultationViewModel cardFlowViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cardFlowViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance bound to its own continuation, so one object can start
        // several runs without sharing state.
        return new ShowLoadingContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowLoadingContinuation) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed earlier result is rethrown here before the event is posted.
        ResultKt.throwOnFailure(obj);
        TNCConsultationViewModel.getLoadingState(this.viewModel).postValue(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
