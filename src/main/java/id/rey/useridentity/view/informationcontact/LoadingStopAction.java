/*
 * Coroutine lambda that marks the end of loading on the view model's main state view holder, the
 * counterpart of the start lambda that posts TRUE; the FlowCollector handed to invoke is cast but
 * not kept.
 */
package id.rey.useridentity.view.informationcontact;

import app.remoteconfig2.Event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

final class LoadingStopAction extends SuspendLambda implements Function2<Object, Object, Object> {
    final InformationContactViewModel viewModel;

    LoadingStopAction(InformationContactViewModel informationContactViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = informationContactViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadingStopAction(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A fresh instance bound to the continuation runs its non-suspending body immediately, so
        // invoke always returns Unit.
        LoadingStopAction action = (LoadingStopAction) create((FlowCollector) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before the holder is touched.
        ResultKt.throwOnFailure(obj);
        // Hands the main state view holder an Event wrapping FALSE.
        InformationContactViewModel.mainStateViewOf(this.viewModel).postValue(new Event(Boolean.FALSE));
        return Unit.INSTANCE;
    }
}
