/*
 * Handles a MeResponse for the discover view model. It sends FALSE to the loading LiveData and
 * maps the account, storing null when it is absent. It then records the one-time freemium flag
 * from the subscriptions and runs afterMeLoaded. Finally it applies the subscription status with
 * the flag true.
 */
package id.rey.zenmelin.inpatient.view.discover;

import app.remoteconfig2.Event;

import id.rey.entity.response.MeResponse;
import id.rey.entity.response.SubscriptionListResponseKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import account.mapper.AccountMapper;

final class MeAccountCollector implements FlowCollector {
    final InpatientDiscoverViewModel viewModel;

    MeAccountCollector(InpatientDiscoverViewModel model) {
        viewModel = model;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        MeResponse response = (MeResponse) value;
        InpatientDiscoverViewModel viewModel = this.viewModel;
        InpatientDiscoverViewModel.getLoadingLiveData(viewModel).l(new Event(Boolean.FALSE));
        MeResponse.Account account = response.getAccount();
        // A response without an account clears the selection by storing null.
        InpatientDiscoverViewModel.setSelectedAccount(viewModel, account != null ? AccountMapper.toAccount(account) : null);
        response.getSubscriptionStatus();
        viewModel.setHasOnetimeFreemium(SubscriptionListResponseKt.hasOnetimeFreemium(response.getSubscriptions()));
        // afterMeLoaded runs before applySubscriptionStatus, so it sees the new account and
        // freemium flag but not yet the applied status.
        InpatientDiscoverViewModel.afterMeLoaded(viewModel);
        InpatientDiscoverViewModel.applySubscriptionStatus(viewModel, true, response.getSubscriptionStatus());
        return Unit.INSTANCE;
    }
}
