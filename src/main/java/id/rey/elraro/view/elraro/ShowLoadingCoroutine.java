/*
 * Suspend lambda that posts a true Event to ElraRoViewModel's loading LiveData when it runs.
 * invoke casts its first argument to FlowCollector, builds a fresh instance through create and
 * runs invokeSuspend once, without suspending. The false Event that ends the loading comes from
 * ElraRoResultCollector.
 */
package id.rey.elraro.view.elraro;

import app.remoteconfig2.Event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

final class ShowLoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final ElraRoViewModel viewModel;

    ShowLoadingCoroutine(ElraRoViewModel elraRoViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = elraRoViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // value is ignored. Each call gets a new instance bound to the same view model.
        return new ShowLoadingCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        ShowLoadingCoroutine showLoadingCoroutine = (ShowLoadingCoroutine) create((FlowCollector) collector, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        showLoadingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if result carries a failure, so loading is not shown after an error.
        ResultKt.throwOnFailure(result);
        ElraRoViewModel.getLoadingLiveData(this.viewModel).l(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
