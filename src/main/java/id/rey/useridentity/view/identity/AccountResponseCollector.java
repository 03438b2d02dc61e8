package id.rey.useridentity.view.identity;

import Rc.i_2;

import app.remoteconfig2.Event;

import id.rey.entity.response.AccountResponse;

import mb.p_2;

/**
 * Clears the main view state first. It then stores the AccountResponse in the tenth state as a
 * plain value, not wrapped in an Event.
 */
final class AccountResponseCollector implements i_2 {
    final IdentityContactViewModel viewModel;

    AccountResponseCollector(IdentityContactViewModel identityContactViewModel) {
        this.viewModel = identityContactViewModel;
    }

    @Override
    public final Object emit(Object obj, qb.e_2 continuation) {
        p_2 unit = p_2.a;
        AccountResponse accountResponse = (AccountResponse) obj;
        IdentityContactViewModel.mainStateViewOf(this.viewModel).l(new Event(Boolean.FALSE));
        IdentityContactViewModel.tenthStateOf(this.viewModel).l(accountResponse);
        return unit;
    }
}
