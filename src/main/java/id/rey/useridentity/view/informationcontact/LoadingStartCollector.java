/*
 * Coroutine lambda that signals that loading has started by posting an Event wrapping TRUE to the
 * view model's main state view holder; the FlowCollector passed to invoke is cast but not kept.
 */
package id.rey.useridentity.view.informationcontact;

import app.remoteconfig2.Event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

final class LoadingStartCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    final InformationContactViewModel viewModel;

    LoadingStartCollector(InformationContactViewModel informationContactViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = informationContactViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadingStartCollector(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a fresh instance bound to the given continuation and runs its body at
        // once; the body never suspends, so Unit is returned directly.
        LoadingStartCollector collector = (LoadingStartCollector) create((FlowCollector) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before any state is posted.
        ResultKt.throwOnFailure(obj);
        InformationContactViewModel.mainStateViewOf(this.viewModel).postValue(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
