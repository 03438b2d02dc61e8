/*
 * Posts a true Event to the address view model's base live data when invoked with a flow
 * collector, raising the loading indicator that AddressListCollector lowers for city, district,
 * village and street results. invoke uses create for a fresh instance on each call and runs its
 * body at once.
 */
package id.rey.useridentity.view.completeaddress;

import kotlin.ResultKt;
import app.remoteconfig2.Event;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

final class ShowLoadingAddressSearchAction extends SuspendLambda implements Function2<Object, Object, Object> {
    final CompleteAddressViewModel viewModel;

    ShowLoadingAddressSearchAction(CompleteAddressViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object flowCollector, Continuation continuation) {
        // Only the view model is carried over; the collector argument has no effect.
        return new ShowLoadingAddressSearchAction(viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object flowCollector, Object continuation) {
        return ((ShowLoadingAddressSearchAction) create((FlowCollector) flowCollector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only a failure result, and invoke passes Unit, so this never throws here.
        ResultKt.throwOnFailure(result);
        CompleteAddressViewModel.getBaseLiveData(viewModel).postValue(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
