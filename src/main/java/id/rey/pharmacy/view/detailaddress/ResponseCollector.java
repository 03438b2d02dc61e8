package id.rey.pharmacy.view.detailaddress;

import Rc.i_2;

import id.rey.entity.response.MeResponse;

import app.remoteconfig2.Event;

import coroutines.context.e_2;

import mb.p_2;

/**
 * Each MeResponse first publishes the FALSE loading event, then goes to applyUserResponse with the
 * refresh flag fixed at construction.
 */
final class ResponseCollector implements i_2 {
    final boolean refresh;
    final DetailAddressViewModel viewModel;

    ResponseCollector(DetailAddressViewModel viewModel, boolean z) {
        this.viewModel = viewModel;
        this.refresh = z;
    }

    @Override
    public final Object emit(Object obj, e_2 continuation2) {
        MeResponse meResponse = (MeResponse) obj;
        DetailAddressViewModel.getAddressLiveDataOf(this.viewModel).l(new Event(Boolean.FALSE));
        DetailAddressViewModel.applyUserResponse(this.viewModel, meResponse, this.refresh);
        return p_2.a;
    }
}
