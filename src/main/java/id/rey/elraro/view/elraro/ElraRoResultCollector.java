/*
 * Routes each value from one Kotlin flow into ElraRoViewModel, with the branch fixed by the
 * caseIndex given at construction. Case 0 takes a Boolean result, case 1 an AccountResponse, case
 * 2 a card id String, case 3 a FeatureFlagConfig, and any other index a DataResponse holding a
 * subscription list. Each branch casts value without checking, so the index must match the flow's
 * element type or emit throws ClassCastException. Case 0 and the default branch post a false
 * loading Event, which closes the true Event that ShowLoadingCoroutine posts. Every branch returns
 * Unit.INSTANCE.
 */
package id.rey.elraro.view.elraro;

import livedata.CardFlowUtils;

import app.cache.UserInfoCache;

import app.remoteconfig2.Event;

import id.rey.entity.response.AccountResponse;
import id.rey.entity.response.DataResponse;
import id.rey.entity.response.FeatureFlagConfig;
import id.rey.entity.response.SubscriptionListResponse;
import id.rey.entity.response.SubscriptionListResponseKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

final class ElraRoResultCollector implements FlowCollector {
    /**
     * Picks the branch in emit. Only 0 to 3 have their own case, so 4, -1 or any other value goes
     * to the subscription branch.
     */
    public final int caseIndex;
    final ElraRoViewModel viewModel;

    public ElraRoResultCollector(ElraRoViewModel elraRoViewModel, int index) {
        this.caseIndex = index;
        this.viewModel = elraRoViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        List subscriptions;
        Unit unit = Unit.INSTANCE;
        int index = this.caseIndex;
        ElraRoViewModel elraRoViewModel = this.viewModel;
        switch (index) {
            case 0:
                // Unboxing throws NullPointerException if the flow emits a null Boolean.
                boolean success = ((Boolean) value).booleanValue();
                // Loading is cleared before success is checked, so the spinner also stops when the
                // result is false.
                ElraRoViewModel.getLoadingLiveData(elraRoViewModel).l(new Event(Boolean.FALSE));
                if (success) {
                    CardFlowUtils.postUnitEvent(unit, ElraRoViewModel.getSuccessFlow(elraRoViewModel));
                }
                break;
            case 1:
                AccountResponse accountResponse = (AccountResponse) value;
                String name = accountResponse.getName();
                // Each field is cached only when non-null. A response with just a name leaves the
                // cached email, phone number and verified flag as they were.
                if (name != null) {
                    ((UserInfoCache) ElraRoViewModel.getUserInfoCache(elraRoViewModel)).setName(name);
                }
                String email = accountResponse.getEmail();
                if (email != null) {
                    ((UserInfoCache) ElraRoViewModel.getUserInfoCache(elraRoViewModel)).setEmail(email);
                }
                String phoneNumber = accountResponse.getPhoneNumber();
                if (phoneNumber != null) {
                    ((UserInfoCache) ElraRoViewModel.getUserInfoCache(elraRoViewModel)).setPhoneNumber(phoneNumber);
                }
                Boolean verified = accountResponse.getVerified();
                if (verified != null) {
                    ((UserInfoCache) ElraRoViewModel.getUserInfoCache(elraRoViewModel)).setVerified(verified.booleanValue());
                }
                // Runs after all four checks, even when every field was null and nothing was
                // cached.
                ElraRoViewModel.onAccountSaved(elraRoViewModel);
                break;
            case 2:
                ElraRoViewModel.setCardId(elraRoViewModel, (String) value);
                break;
            case 3:
                ElraRoViewModel.setFeatureFlagConfig(elraRoViewModel, (FeatureFlagConfig) value);
                // Runs only after the new config has been stored on the view model.
                ElraRoViewModel.applyFeatureFlag(elraRoViewModel);
                break;
            default:
                DataResponse dataResponse = (DataResponse) value;
                Boolean falseValue = Boolean.FALSE;
                ElraRoViewModel.getLoadingLiveData(elraRoViewModel).l(new Event(falseValue));
                SubscriptionListResponse subscriptionListResponse = (SubscriptionListResponse) dataResponse.getData();
                // A null data object and a null list are both treated as an empty list. Either way
                // the "no subscriptions" path below is taken rather than a NullPointerException.
                if (subscriptionListResponse != null) {
                    subscriptions = subscriptionListResponse.getSubscriptions();
                } else {
                    subscriptions = null;
                }
                if (subscriptions == null) {
                    subscriptions = EmptyList.INSTANCE;
                }
                if (subscriptions.isEmpty()) {
                    // Empty list: a false status Event is posted.
                    ElraRoViewModel.getSubscriptionStatusLiveData(elraRoViewModel).l(new Event(falseValue));
                } else {
                    SubscriptionListResponse subscriptionListResponse2 = (SubscriptionListResponse) dataResponse.getData();
                    List subscriptionList = subscriptionListResponse2 != null ? subscriptionListResponse2.getSubscriptions() : null;
                    // With a non-empty list, an active subscription sends a Unit event on the
                    // active-subscription flow. Otherwise a true status Event is posted, meaning
                    // subscriptions exist but none is active.
                    if (SubscriptionListResponseKt.hasActiveSubscription(subscriptionList)) {
                        CardFlowUtils.postUnitEvent(unit, ElraRoViewModel.getActiveSubscriptionFlow(elraRoViewModel));
                    } else {
                        ElraRoViewModel.getSubscriptionStatusLiveData(elraRoViewModel).l(new Event(Boolean.TRUE));
                    }
                }
                break;
        }
        return unit;
    }
}
