/*
 * Shows the TNC consultation loading indicator by posting a true Event to the view model's loading
 * state when invoked with a flow collector. invoke goes through create to get a fresh instance
 * bound to the same view model, then runs the body at once. The same instance can therefore be
 * invoked many times without sharing state between runs.
 */
package id.rey.garvavo.view.tncconsul;

import kotlin.ResultKt;
import app.remoteconfig2.Event;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

final class ShowLoadingAction extends SuspendLambda implements Function2<Object, Object, Object> {
    final TNCConsultationViewModel viewModel;

    ShowLoadingAction(TNCConsultationViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object flowCollector, Continuation continuation) {
        return new ShowLoadingAction(viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object flowCollector, Object continuation) {
        return ((ShowLoadingAction) create((FlowCollector) flowCollector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws only when resumed with a failure; invoke always resumes with Unit.
        ResultKt.throwOnFailure(result);
        TNCConsultationViewModel.getLoadingState(viewModel).postValue(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
