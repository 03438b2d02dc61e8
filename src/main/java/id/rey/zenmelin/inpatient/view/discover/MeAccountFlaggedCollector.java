/*
 * Handles a MeResponse for the discover view model in the same order as MeAccountCollector. It
 * does not call afterMeLoaded, and it passes false instead of true as the flag to
 * applySubscriptionStatus.
 */
package id.rey.zenmelin.inpatient.view.discover;

import app.remoteconfig2.Event;

import id.rey.entity.response.MeResponse;
import id.rey.entity.response.SubscriptionListResponseKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import account.mapper.AccountMapper;

final class MeAccountFlaggedCollector implements FlowCollector {
    final InpatientDiscoverViewModel viewModel;

    MeAccountFlaggedCollector(InpatientDiscoverViewModel model) {
        viewModel = model;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        MeResponse response = (MeResponse) value;
        InpatientDiscoverViewModel viewModel = this.viewModel;
        InpatientDiscoverViewModel.getLoadingLiveData(viewModel).l(new Event(Boolean.FALSE));
        MeResponse.Account account = response.getAccount();
        // An absent account stores null, clearing any earlier selection.
        InpatientDiscoverViewModel.setSelectedAccount(viewModel, account != null ? AccountMapper.toAccount(account) : null);
        response.getSubscriptionStatus();
        viewModel.setHasOnetimeFreemium(SubscriptionListResponseKt.hasOnetimeFreemium(response.getSubscriptions()));
        // The subscription status is applied last, after the account and freemium flag are already
        // set on the view model.
        InpatientDiscoverViewModel.applySubscriptionStatus(viewModel, false, response.getSubscriptionStatus());
        return Unit.INSTANCE;
    }
}
