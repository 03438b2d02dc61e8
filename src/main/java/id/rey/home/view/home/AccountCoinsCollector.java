/*
 * Collects values from one of two view-model flows, chosen by index, and turns each into updates
 * on the view model's live data. Index 0 takes an account response: it records the subscription
 * state from the payload account, ends the loading state, posts the phone number and refreshes the
 * view model. Any other index takes a sign-on response carrying an address, ends the loading
 * state, and posts either that address or an error signal.
 */
package id.rey.home.view.home;

import id.rey.core.model.account.Account;
import id.rey.entity.response.AccountResponse;
import id.rey.entity.response.CoinsSSOResponse;

import androidx.lifecycle.MutableLiveData;
import app.cardflow.CardFlowUtils;
import app.remoteconfig2.Event;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.text.StringsKt;

final class AccountCoinsCollector implements FlowCollector {
    // Selects which of the view model's flows this collector handles.
    public final int index;
    final Object payload;
    final HomeViewModel viewModel;

    /**
     * The payload is read only in case 0, where it must be an Account; other indices never read
     * it.
     */
    public AccountCoinsCollector(HomeViewModel homeViewModel, Object obj, int i) {
        this.index = i;
        this.viewModel = homeViewModel;
        this.payload = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        HomeViewModel homeViewModel = this.viewModel;
        switch (i) {
            case 0:
                AccountResponse accountResponse = (AccountResponse) obj;
                HomeViewModel.setUserSubscribed(homeViewModel, ((Account) this.payload).isParent());
                HomeViewModel.getSessionStateLive(homeViewModel).postValue(new Event(false));
                MutableLiveData messageLive = HomeViewModel.getMessageLive(homeViewModel);
                String phoneNumber = accountResponse.getPhoneNumber();
                // A missing phone number is posted as an empty string, so observers get a string
                // rather than null from this branch.
                if (phoneNumber == null) {
                    phoneNumber = "";
                }
                messageLive.postValue(phoneNumber);
                HomeViewModel.refreshAll(homeViewModel);
                return unit;
            default:
                CoinsSSOResponse coinsSSOResponse = (CoinsSSOResponse) obj;
                HomeViewModel.getSessionStateLive(homeViewModel).postValue(new Event(false));
                String url = coinsSSOResponse.getUrl();
                String str2 = url == null ? "" : url;
                // An empty or missing address counts as failure and posts an error signal instead
                // of a link.
                if (str2.length() > 0) {
                    // Add a scheme when the returned address has none.
                    if (!StringsKt.startsWith(str2, "http", false)) {
                        str2 = "https://".concat(str2);
                    }
                    CardFlowUtils.postEvent(str2, HomeViewModel.getPromoLive(homeViewModel));
                } else {
                    CardFlowUtils.postSignal(unit, HomeViewModel.getErrorLive(homeViewModel));
                }
                return unit;
        }
    }
}
