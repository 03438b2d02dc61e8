/*
 * Coroutine block with a FlowCollector receiver. It hands an Event wrapping true to the view
 * model's base-status holder via l. The default branch of OutPatientStatusCollector hands that
 * holder an Event wrapping false when an appointment response arrives.
 */
package id.rey.zenmelin.outpatient.view.status;

import app.remoteconfig2.Event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

final class StatusFlagTrue extends SuspendLambda implements Function2<Object, Object, Object> {
    final OutPatientStatusViewModel viewModel;

    StatusFlagTrue(OutPatientStatusViewModel outPatientStatusViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = outPatientStatusViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StatusFlagTrue(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Creates a fresh instance for the continuation and runs its body at once with Unit. The
        // collector is only cast.
        return ((StatusFlagTrue) create((FlowCollector) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows only if the resume value is a failed Result.
        ResultKt.throwOnFailure(obj);
        OutPatientStatusViewModel.getBaseStatus(this.viewModel).l(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
