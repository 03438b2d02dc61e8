/*
 * Clears the secondary progress flag by posting a false Event to the view model's session data
 * whenever it is invoked with a collector and a throwable. The throwable is only cast and never
 * stored or read, so a null throwable is accepted and the flag is cleared either way.
 */
package id.rey.garvavo.view.tncconsul;

import kotlin.ResultKt;
import app.remoteconfig2.Event;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

final class HideSecondaryLoadingAction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    final TNCConsultationViewModel viewModel;

    HideSecondaryLoadingAction(TNCConsultationViewModel viewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object flowCollector, Object throwable, Object continuation) {
        Throwable error = (Throwable) throwable;
        // A new instance for each call keeps every run apart from earlier ones.
        HideSecondaryLoadingAction action = new HideSecondaryLoadingAction(viewModel, (Continuation) continuation);
        return action.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws only for a failure result, which the Unit passed by invoke never is.
        ResultKt.throwOnFailure(result);
        TNCConsultationViewModel.getSessionData(viewModel).postValue(new Event(Boolean.FALSE));
        return Unit.INSTANCE;
    }
}
