/*
 * Hides the TNC consultation loading indicator when given a flow collector and a throwable, by
 * posting a false Event to the view model's loading state. Each invoke builds a fresh instance
 * that holds the throwable, then runs its body at once with Unit as the resumed result.
 */
package id.rey.garvavo.view.tncconsul;

import kotlin.ResultKt;
import app.remoteconfig2.Event;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

final class HideLoadingOnErrorAction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the fresh instance before invokeSuspend reads it; it must be non-null, or
     * the getMessage call throws NullPointerException.
     */
    Throwable error;
    final TNCConsultationViewModel viewModel;

    HideLoadingOnErrorAction(TNCConsultationViewModel viewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object flowCollector, Object throwable, Object continuation) {
        FlowCollector collector = (FlowCollector) flowCollector;
        Throwable error = (Throwable) throwable;
        Continuation nextContinuation = (Continuation) continuation;
        HideLoadingOnErrorAction action = new HideLoadingOnErrorAction(viewModel, nextContinuation);
        action.error = error;
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped and Unit returned instead, which matches because
        // invokeSuspend returns Unit.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only when resumed with a failure result, and the Unit passed by invoke is never
        // one.
        ResultKt.throwOnFailure(result);
        error.getMessage();
        TNCConsultationViewModel.getLoadingState(viewModel).postValue(new Event(Boolean.FALSE));
        return Unit.INSTANCE;
    }
}
