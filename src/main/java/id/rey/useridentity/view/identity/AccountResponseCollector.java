/*
 * Handles each AccountResponse from a flow by posting Event(FALSE) to the IdentityContactViewModel
 * main view state, then passing the whole response to tenthStateOf.
 */
package id.rey.useridentity.view.identity;

import kotlinx.coroutines.flow.FlowCollector;

import app.remoteconfig2.Event;

import id.rey.entity.response.AccountResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class AccountResponseCollector implements FlowCollector {
    final IdentityContactViewModel viewModel;

    AccountResponseCollector(IdentityContactViewModel identityContactViewModel) {
        this.viewModel = identityContactViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        AccountResponse accountResponse = (AccountResponse) obj;
        IdentityContactViewModel.mainStateViewOf(this.viewModel).postValue(new Event(Boolean.FALSE));
        // Unlike the loading flag above, the response is posted as is, without an Event wrapper.
        IdentityContactViewModel.tenthStateOf(this.viewModel).postValue(accountResponse);
        return unit;
    }
}
