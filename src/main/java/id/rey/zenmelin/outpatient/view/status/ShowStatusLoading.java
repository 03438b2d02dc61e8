/*
 * Coroutine block with a FlowCollector receiver. It hands an Event wrapping true to the view
 * model's initial-status holder via l. OutPatientStatusCollector indexes 0 and 1 hand that same
 * holder an Event wrapping false once their response arrives.
 */
package id.rey.zenmelin.outpatient.view.status;

import app.remoteconfig2.Event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

final class ShowStatusLoading extends SuspendLambda implements Function2<Object, Object, Object> {
    final OutPatientStatusViewModel viewModel;

    ShowStatusLoading(OutPatientStatusViewModel outPatientStatusViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = outPatientStatusViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowStatusLoading(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call creates a fresh instance for the continuation and runs its body immediately
        // with Unit. The collector argument is only cast.
        return ((ShowStatusLoading) create((FlowCollector) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows only on a failed Result, never on the Unit passed by invoke.
        ResultKt.throwOnFailure(obj);
        OutPatientStatusViewModel.getInitialStatusMutable(this.viewModel).l(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
