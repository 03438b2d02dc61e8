/*
 * Sets the physical-card status to an Event wrapping TRUE whenever invoked with a collector and
 * continuation. Each invoke runs a fresh copy synchronously and returns Unit.
 */
package id.rey.elraro.view.activatephysicalcard;

import kotlinx.coroutines.flow.FlowCollector;
import app.remoteconfig2.Event;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

final class ActivatePhysicalCardLoadingOnFlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final ActivatePhysicalCardViewModel viewModel;

    ActivatePhysicalCardLoadingOnFlowCoroutine(ActivatePhysicalCardViewModel model, Continuation completion) {
        super(2, completion);
        this.viewModel = model;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ActivatePhysicalCardLoadingOnFlowCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        // Casts the collector to FlowCollector, so an argument of another type fails with
        // ClassCastException before the body runs.
        return ((ActivatePhysicalCardLoadingOnFlowCoroutine) create((FlowCollector) collector, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only a failed result resumed into the body throws; a Unit result passes straight
        // through.
        ResultKt.throwOnFailure(result);
        ActivatePhysicalCardViewModel.getCardStatusSource(this.viewModel).l(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
