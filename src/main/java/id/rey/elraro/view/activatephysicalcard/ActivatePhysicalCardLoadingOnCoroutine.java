/*
 * Marks the physical-card status as TRUE, wrapped in an Event, whenever invoked. invoke creates a
 * fresh instance with the given continuation and runs its body straight away without suspending.
 */
package id.rey.elraro.view.activatephysicalcard;

import kotlinx.coroutines.flow.FlowCollector;
import app.remoteconfig2.Event;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

final class ActivatePhysicalCardLoadingOnCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final ActivatePhysicalCardViewModel viewModel;

    ActivatePhysicalCardLoadingOnCoroutine(ActivatePhysicalCardViewModel model, Continuation completion) {
        super(2, completion);
        this.viewModel = model;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The first argument is not kept; only the view model and the continuation carry into the
        // copy.
        return new ActivatePhysicalCardLoadingOnCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        // Each call runs a fresh instance, so no state carries between runs; the collector is cast
        // to FlowCollector but never read.
        return ((ActivatePhysicalCardLoadingOnCoroutine) create((FlowCollector) collector, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only when resumed with a failed result; invoke passes Unit, so that path never
        // throws here.
        ResultKt.throwOnFailure(result);
        ActivatePhysicalCardViewModel.getCardStatusSource(this.viewModel).l(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
