/*
 * Routes the values of many view-model flows, one per collector instance picked by index, into the
 * shared home state or into the view model's live data. emit casts each value to the type its
 * index expects and either handles it inline or hands it to one of four helpers that switch on the
 * same index again: flag configs, strings, booleans, or no value. Most state writes end with
 * startSessionJob on the view model; the URL strings for indices 7, 15 and 16 and the intro-flag
 * updates do not.
 */
package id.rey.home.view.home;

import id.rey.entity.response.DataResponse;
import id.rey.entity.response.FeatureDynamicMenu;
import id.rey.entity.response.FeatureFlagConfig;
import id.rey.entity.response.FeatureIndexingMenu;
import id.rey.entity.response.SubscriptionListResponse;

import app.cardflow.CardFlowUtils;
import app.home.DataVerificationFlag;
import app.home.HomeData;
import app.home.MeetVelaFlag;
import app.remoteconfig2.Event;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

final class HomeFlowCollector implements FlowCollector {
    // Selects which of the view model's flows this collector handles.
    public final int index;
    final HomeViewModel viewModel;

    /**
     * The index is fixed for the life of the collector, so it must match the flow being collected;
     * a value of the wrong type for that index fails with a ClassCastException in emit.
     */
    public HomeFlowCollector(HomeViewModel homeViewModel, int i) {
        this.index = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        HomeViewModel homeViewModel = this.viewModel;
        switch (i) {
            // Indices 0, 1, 2 and 22 carry booleans; handleLoadingChange picks the target live
            // data for each.
            case 0:
                handleLoadingChange(((Boolean) obj).booleanValue(), continuation);
                return unit;
            case 1:
                handleLoadingChange(((Boolean) obj).booleanValue(), continuation);
                return unit;
            case 2:
                handleLoadingChange(((Boolean) obj).booleanValue(), continuation);
                return unit;
            // Indices 3 and 25 to 28, and any index outside 0 to 28 including negative ones, carry
            // no used value and go to handleVoidAction.
            case 3:
                handleVoidAction();
                return unit;
            case 4:
                List list = (List) obj;
                // Clearing and then adding replaces the list contents in place, so accounts from
                // an earlier emission do not pile up; an old list of three accounts followed by a
                // new one of two leaves two.
                HomeViewModel.getHomeState(homeViewModel).getAllAccountList().clear();
                HomeViewModel.getHomeState(homeViewModel).getAllAccountList().addAll(list);
                homeViewModel.startSessionJob();
                return unit;
            // Indices 5, 6, 10 to 14 and 17 carry feature flag configs, handled by
            // handleFlagConfig.
            case 5:
                handleFlagConfig((FeatureFlagConfig) obj);
                return unit;
            case 6:
                handleFlagConfig((FeatureFlagConfig) obj);
                return unit;
            // Indices 7, 15, 16, 19, 23 and 24 carry strings, handled by handleStringAction.
            case 7:
                handleStringAction((String) obj);
                return unit;
            case 8:
                FeatureIndexingMenu featureIndexingMenu = (FeatureIndexingMenu) obj;
                // Indices 8 and 9, like 20 and 21 below, store their value directly in the home
                // state without a helper.
                HomeViewModel.getHomeState(homeViewModel).getFeatureFlag().setIndexingMenu(featureIndexingMenu);
                homeViewModel.startSessionJob();
                return unit;
            case 9:
                FeatureDynamicMenu featureDynamicMenu = (FeatureDynamicMenu) obj;
                HomeViewModel.getHomeState(homeViewModel).getFeatureFlag().setDynamicMenu(featureDynamicMenu);
                homeViewModel.startSessionJob();
                return unit;
            case 10:
                handleFlagConfig((FeatureFlagConfig) obj);
                return unit;
            case 11:
                handleFlagConfig((FeatureFlagConfig) obj);
                return unit;
            case 12:
                handleFlagConfig((FeatureFlagConfig) obj);
                return unit;
            case 13:
                handleFlagConfig((FeatureFlagConfig) obj);
                return unit;
            case 14:
                handleFlagConfig((FeatureFlagConfig) obj);
                return unit;
            case 15:
                handleStringAction((String) obj);
                return unit;
            case 16:
                handleStringAction((String) obj);
                return unit;
            case 17:
                handleFlagConfig((FeatureFlagConfig) obj);
                return unit;
            case 18:
                // If the response has no data body, subscriptions, membership status and the
                // one-time flag keep their old values, and the home is not published again.
                SubscriptionListResponse subscriptionListResponse = (SubscriptionListResponse) ((DataResponse) obj).getData();
                if (subscriptionListResponse != null) {
                    HomeData homeData = HomeViewModel.getHomeState(homeViewModel);
                    List subscriptions = subscriptionListResponse.getSubscriptions();
                    // A null subscription list becomes an empty list, so the stored subscriptions
                    // are not null on this path.
                    if (subscriptions == null) {
                        subscriptions = EmptyList.INSTANCE;
                    }
                    homeData.setSubscriptions(subscriptions);
                    // The membership name and one-time flag come from the same response, so all
                    // three fields change together before the job starts.
                    HomeViewModel.getHomeState(homeViewModel).setMembershipStatus(subscriptionListResponse.membershipName());
                    HomeViewModel.getHomeState(homeViewModel).setOneTime(subscriptionListResponse.hasOneTimeSubscription());
                    homeViewModel.startSessionJob();
                }
                return unit;
            case 19:
                handleStringAction((String) obj);
                return unit;
            case 20:
                MeetVelaFlag introFlag = (MeetVelaFlag) obj;
                // This stored intro flag is the object that indices 25 to 28 and the default of
                // handleVoidAction later update in place.
                HomeViewModel.getHomeState(homeViewModel).setIntroFlag(introFlag);
                homeViewModel.startSessionJob();
                return unit;
            case 21:
                DataVerificationFlag dataVerificationFlag = (DataVerificationFlag) obj;
                HomeViewModel.getHomeState(homeViewModel).setDataVerificationFlag(dataVerificationFlag);
                homeViewModel.startSessionJob();
                return unit;
            case 22:
                handleLoadingChange(((Boolean) obj).booleanValue(), continuation);
                return unit;
            case 23:
                handleStringAction((String) obj);
                return unit;
            case 24:
                handleStringAction((String) obj);
                return unit;
            case 25:
                handleVoidAction();
                return unit;
            case 26:
                handleVoidAction();
                return unit;
            case 27:
                handleVoidAction();
                return unit;
            case 28:
                handleVoidAction();
                return unit;
            default:
                handleVoidAction();
                return unit;
        }
    }

    /**
     * Each case writes one slot of the feature flag holder and starts the session job. Only index
     * 6 skips a null config, keeping the earlier lab test value; every other index stores null as
     * given, clearing its slot. The default branch is reached by index 17 from emit, so a new flag
     * index needs its own case here as well as in emit, or it would overwrite the promo config.
     */
    public final Object handleFlagConfig(FeatureFlagConfig featureFlagConfig) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        HomeViewModel homeViewModel = this.viewModel;
        switch (i) {
            case 5:
                HomeViewModel.getHomeState(homeViewModel).getFeatureFlag().setHomeMenuConfig(featureFlagConfig);
                homeViewModel.startSessionJob();
                return unit;
            case 6:
                if (featureFlagConfig != null) {
                    HomeViewModel.getHomeState(homeViewModel).getFeatureFlag().setLabTestConfig(featureFlagConfig);
                    homeViewModel.startSessionJob();
                }
                return unit;
            case 10:
                HomeViewModel.getHomeState(homeViewModel).getFeatureFlag().setArticleConfig(featureFlagConfig);
                homeViewModel.startSessionJob();
                return unit;
            case 11:
                HomeViewModel.getHomeState(homeViewModel).getFeatureFlag().setConsultationConfig(featureFlagConfig);
                homeViewModel.startSessionJob();
                return unit;
            case 12:
                HomeViewModel.getHomeState(homeViewModel).getFeatureFlag().setPharmacyConfig(featureFlagConfig);
                homeViewModel.startSessionJob();
                return unit;
            case 13:
                HomeViewModel.getHomeState(homeViewModel).getFeatureFlag().setInsuranceConfig(featureFlagConfig);
                homeViewModel.startSessionJob();
                return unit;
            case 14:
                HomeViewModel.getHomeState(homeViewModel).getFeatureFlag().setRewardConfig(featureFlagConfig);
                homeViewModel.startSessionJob();
                return unit;
            default:
                HomeViewModel.getHomeState(homeViewModel).getFeatureFlag().setPromoConfig(featureFlagConfig);
                homeViewModel.startSessionJob();
                return unit;
        }
    }

    /**
     * Indices 7, 15 and 16 only store a URL in the home state without starting the session job;
     * index 19 stores its URL and starts the job. Index 23 and the default branch, reached by
     * index 24 from emit, post the string as an event instead of storing it.
     */
    public final Object handleStringAction(String str) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        HomeViewModel homeViewModel = this.viewModel;
        switch (i) {
            case 7:
                HomeViewModel.getHomeState(homeViewModel).setProfileUrl(str);
                return unit;
            case 15:
                HomeViewModel.getHomeState(homeViewModel).setMembershipUrl(str);
                return unit;
            case 16:
                HomeViewModel.getHomeState(homeViewModel).setHealthDiaryUrl(str);
                return unit;
            case 19:
                HomeViewModel.getHomeState(homeViewModel).setPromoUrl(str);
                homeViewModel.startSessionJob();
                return unit;
            case 23:
                CardFlowUtils.postEvent(str, HomeViewModel.getPartnerUrlLive(homeViewModel));
                return unit;
            default:
                // For index 24 the loading state is cleared before the news event is posted.
                HomeViewModel.getSessionStateLive(homeViewModel).postValue(new Event(Boolean.FALSE));
                CardFlowUtils.postEvent(str, HomeViewModel.getHealthNewsLive(homeViewModel));
                return unit;
        }
    }

    /**
     * The continuation parameter is unused. Indices 0 to 2 clear the loading state, then post the
     * received boolean wrapped in an event, each to its own live data. The default branch, reached
     * by index 22, ignores the boolean and only posts a Unit signal to the family info live data.
     */
    public final Object handleLoadingChange(boolean z, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        HomeViewModel homeViewModel = this.viewModel;
        switch (i) {
            case 0:
                HomeViewModel.getSessionStateLive(homeViewModel).postValue(new Event(Boolean.FALSE));
                HomeViewModel.getBlogLive(homeViewModel).postValue(new Event(Boolean.valueOf(z)));
                return unit;
            case 1:
                HomeViewModel.getSessionStateLive(homeViewModel).postValue(new Event(Boolean.FALSE));
                HomeViewModel.getBannerLive(homeViewModel).postValue(new Event(Boolean.valueOf(z)));
                return unit;
            case 2:
                HomeViewModel.getSessionStateLive(homeViewModel).postValue(new Event(Boolean.FALSE));
                HomeViewModel.getAccountCheckResultLive(homeViewModel).postValue(new Event(Boolean.valueOf(z)));
                return unit;
            default:
                CardFlowUtils.postSignal(unit, HomeViewModel.getFamilyInfoLive(homeViewModel));
                return unit;
        }
    }

    /**
     * Index 3 only clears the loading state. Indices 25 to 28 and the default each mark one item
     * on the intro flag held in the home state; when no intro flag has been stored yet by index
     * 20, the call does nothing. None of these branches start the session job.
     */
    public final Object handleVoidAction() {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        HomeViewModel homeViewModel = this.viewModel;
        switch (i) {
            case 3:
                HomeViewModel.getSessionStateLive(homeViewModel).postValue(new Event(Boolean.FALSE));
                return unit;
            case 25:
                MeetVelaFlag introFlag = HomeViewModel.getHomeState(homeViewModel).getIntroFlag();
                if (introFlag != null) {
                    introFlag.setWhatIsApp();
                }
                return unit;
            case 26:
                MeetVelaFlag introFlag2 = HomeViewModel.getHomeState(homeViewModel).getIntroFlag();
                if (introFlag2 != null) {
                    introFlag2.setWhatIsFitness();
                }
                return unit;
            case 27:
                MeetVelaFlag introFlag3 = HomeViewModel.getHomeState(homeViewModel).getIntroFlag();
                if (introFlag3 != null) {
                    introFlag3.setFreeDoctorChat();
                }
                return unit;
            case 28:
                MeetVelaFlag introFlag4 = HomeViewModel.getHomeState(homeViewModel).getIntroFlag();
                if (introFlag4 != null) {
                    introFlag4.setFreeMembership();
                }
                return unit;
            default:
                MeetVelaFlag introFlag5 = HomeViewModel.getHomeState(homeViewModel).getIntroFlag();
                if (introFlag5 != null) {
                    introFlag5.setFreePrescriptionClaim();
                }
                return unit;
        }
    }
}
