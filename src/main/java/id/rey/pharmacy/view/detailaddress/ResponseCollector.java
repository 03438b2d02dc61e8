/*
 * Collects MeResponse values for DetailAddressViewModel. On each emission it first hands an Event
 * wrapping FALSE to l on the view model's address live data. It then passes the response, together
 * with the refresh flag fixed at construction, to applyUserResponse.
 */
package id.rey.pharmacy.view.detailaddress;

import kotlinx.coroutines.flow.FlowCollector;

import id.rey.entity.response.MeResponse;

import app.remoteconfig2.Event;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

final class ResponseCollector implements FlowCollector {
    /**
     * Set once by the constructor and passed unchanged to every applyUserResponse call.
     */
    final boolean refresh;
    final DetailAddressViewModel viewModel;

    ResponseCollector(DetailAddressViewModel viewModel, boolean z) {
        this.viewModel = viewModel;
        this.refresh = z;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        MeResponse meResponse = (MeResponse) obj;
        DetailAddressViewModel.getAddressLiveDataOf(this.viewModel).l(new Event(Boolean.FALSE));
        DetailAddressViewModel.applyUserResponse(this.viewModel, meResponse, this.refresh);
        return Unit.INSTANCE;
    }
}
