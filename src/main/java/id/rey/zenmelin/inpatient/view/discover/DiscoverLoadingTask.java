/*
 * Suspend block that takes a flow collector as its receiver and marks the discover view model as
 * loading by posting a new Event that wraps true to the model's loading state. invoke gets a fresh
 * instance from create, bound to the given continuation, runs its body straight away and returns
 * Unit, so no two runs share an instance.
 */
package id.rey.zenmelin.inpatient.view.discover;

import kotlinx.coroutines.flow.FlowCollector;
import app.remoteconfig2.Event;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class DiscoverLoadingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    final InpatientDiscoverViewModel viewModel;

    DiscoverLoadingTask(InpatientDiscoverViewModel model,Continuation completion) {
        super(2,completion);
        this.viewModel = model;
    }

    @Override
    public final Continuation create(Object obj,Continuation completion) {
        return new DiscoverLoadingTask(this.viewModel,completion);
    }

    @Override
    public final Object invoke(Object obj,Object obj2) {
        // create ignores its first argument, so the cast to FlowCollector only checks the type; a
        // wrong type fails with ClassCastException.
        DiscoverLoadingTask discoverLoadingTask = (DiscoverLoadingTask)create((FlowCollector)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        discoverLoadingTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A resume value that carries a failure is rethrown here, before the loading state is
        // touched.
        ResultKt.throwOnFailure(obj);
        InpatientDiscoverViewModel.getLoadingStateOf(this.viewModel).setValue(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
