package id.rey.useridentity.view.identity;

import Rc.i_2;

import app.remoteconfig2.Event;

import id.rey.entity.response.UpdateDataBeforeKycResponse;

import mb.p_2;

/**
 * Clears the main view state, then publishes the message from the response data to the ninth
 * state.
 */
final class KycResponseCollector implements i_2 {
    final IdentityContactViewModel viewModel;

    KycResponseCollector(IdentityContactViewModel identityContactViewModel) {
        this.viewModel = identityContactViewModel;
    }

    @Override
    public final Object emit(Object obj, qb.e_2 continuation) {
        p_2 unit = p_2.a;
        UpdateDataBeforeKycResponse updateDataBeforeKycResponse = (UpdateDataBeforeKycResponse) obj;
        IdentityContactViewModel.mainStateViewOf(this.viewModel).l(new Event(Boolean.FALSE));
        // getData() must not return null here, or this line throws NullPointerException.
        IdentityContactViewModel.ninthStateOf(this.viewModel).l(updateDataBeforeKycResponse.getData().getMessage());
        return unit;
    }
}
