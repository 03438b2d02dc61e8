/*
 * Handles each UpdateDataBeforeKycResponse from a flow. It posts Event(FALSE) to the main view
 * state, then posts the message from the response's data to ninthStateOf.
 */
package id.rey.useridentity.view.identity;

import kotlinx.coroutines.flow.FlowCollector;

import app.remoteconfig2.Event;

import id.rey.entity.response.UpdateDataBeforeKycResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class KycResponseCollector implements FlowCollector {
    final IdentityContactViewModel viewModel;

    KycResponseCollector(IdentityContactViewModel identityContactViewModel) {
        this.viewModel = identityContactViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        UpdateDataBeforeKycResponse updateDataBeforeKycResponse = (UpdateDataBeforeKycResponse) obj;
        IdentityContactViewModel.mainStateViewOf(this.viewModel).postValue(new Event(Boolean.FALSE));
        // If getData() returns null, getMessage() throws NullPointerException here, after the
        // loading state has already been reset.
        IdentityContactViewModel.ninthStateOf(this.viewModel).postValue(updateDataBeforeKycResponse.getData().getMessage());
        return unit;
    }
}
