/*
 * Posts a true Event to the TNC consultation loading state when invoked with a flow collector, the
 * same stream that HideLoadingOnErrorAction and ConsultationCollector later set to false. Each
 * invoke obtains a fresh instance from create, bound to the same view model, and runs its body
 * without suspending.
 */
package id.rey.garvavo.view.tncconsul;

import kotlin.ResultKt;
import app.remoteconfig2.Event;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

final class ShowLoadingOnSubscribeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    final TNCConsultationViewModel viewModel;

    ShowLoadingOnSubscribeAction(TNCConsultationViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object flowCollector, Continuation continuation) {
        return new ShowLoadingOnSubscribeAction(viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object flowCollector, Object continuation) {
        return ((ShowLoadingOnSubscribeAction) create((FlowCollector) flowCollector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws only for a failure result, which the Unit passed by invoke never is.
        ResultKt.throwOnFailure(result);
        TNCConsultationViewModel.getLoadingState(viewModel).postValue(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
