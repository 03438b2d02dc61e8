/*
 * Collector for account responses: each emission posts an Event holding false to the loading
 * holder, stores the account with setAccount, then runs the callback given at construction.
 */
package id.rey.profile.view.membership;

import app.remoteconfig2.Event;

import id.rey.entity.response.AccountResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.FlowCollector;

final class MembershipAccountCollector implements FlowCollector {
    final Function0 onComplete;
    final MembershipViewModel viewModel;

    MembershipAccountCollector(MembershipViewModel model, Function0 callback) {
        viewModel = model;
        onComplete = callback;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        AccountResponse it = (AccountResponse) obj;
        MembershipViewModel.getMutableLoading(viewModel).postValue(new Event(Boolean.FALSE));
        MembershipViewModel.setAccount(viewModel, it);
        // Runs last and once per emission, after loading is cleared and the account is stored.
        onComplete.invoke();
        return Unit.INSTANCE;
    }
}
