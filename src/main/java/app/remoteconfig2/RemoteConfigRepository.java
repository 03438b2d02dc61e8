/*
 * Serves Firebase Remote Config values to the app as Kotlin flows. initRemoteConfig must run
 * first: it sets up the Firebase app and the Remote Config instance and publishes that instance in
 * the remoteConfig state flow, which the flow helpers and RemoteConfigCompleteListener read. Most
 * methods pass this repository, with a selector number or a config key, to RemoteConfigFlows. The
 * interface overrides then cast those results to typed flows, sometimes wrapping them in
 * flagActive, nonNull or asData. The public static accessors give other classes in the package
 * access to the private fields.
 */
package app.remoteconfig2;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.cache.dao.RateLimitDao;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Moshi;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import com.google.firebase.ktx.FirebaseKt;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.List;
import app.home.content.NotificationFilter;
import id.rey.entity.response.DataResponse;
import id.rey.entity.response.FeatureDynamicMenu;
import id.rey.entity.response.FeatureFlagConfig;
import id.rey.entity.response.FeatureIndexingMenu;
import id.rey.entity.response.FeatureSetterConfig;
import id.rey.entity.response.HomeConfigBanner;
import id.rey.entity.response.MedicalRecordDocumentResponse;
import id.rey.zenmelin.model.SubscriptionPlanModel;
import kotlin.UninitializedPropertyAccessException;

/**
 * Every public entry point below hands a fresh block, bound to this repository, to FlowKt.flow. No
 * result is cached between calls.
 */
public final class RemoteConfigRepository implements HomeDataSource {
    private final Moshi appSettings;
    private final Context context;
    private final boolean initialized;
    /**
     * Null until initRemoteConfig runs. Each run replaces it with a new state flow, so code still
     * holding the previous flow keeps seeing the previous instance.
     */
    private MutableStateFlow remoteConfig;
    private final RateLimitDao userInfoCache;

    public RemoteConfigRepository(Context context, Moshi appConfig, RateLimitDao rateLimitDao) {
        // Only rateLimitDao is null-checked; context and appConfig are stored as given.
        Intrinsics.checkNotNullParameter(rateLimitDao, "userInfoCache");
        this.context = context;
        this.appSettings = appConfig;
        this.userInfoCache = rateLimitDao;
        this.initialized = false;
    }

    public static final boolean isInitialized(RemoteConfigRepository remoteConfigRepository) {
        return remoteConfigRepository.initialized;
    }

    public static final Moshi getAppSettings(RemoteConfigRepository remoteConfigRepository) {
        return remoteConfigRepository.appSettings;
    }

    /**
     * Unlike getRemoteConfigFlow, this returns null instead of throwing before initRemoteConfig,
     * so callers such as RemoteConfigCompleteListener check for null themselves.
     */
    public static final MutableStateFlow getRemoteConfig(RemoteConfigRepository remoteConfigRepository) {
        return remoteConfigRepository.remoteConfig;
    }

    public static final Flow observeRemoteConfig(RemoteConfigRepository remoteConfigRepository) {
        // The same flow as the instance method observeRemoteConfig, for callers that hold the
        // repository as an argument.
        return RemoteConfigFlows.fetchedConfig(remoteConfigRepository);
    }

    public static final RateLimitDao getUserInfoCache(RemoteConfigRepository remoteConfigRepository) {
        return remoteConfigRepository.userInfoCache;
    }

    public final void initRemoteConfig() {
        // initializeApp returns null when no Firebase options are found in the app's resources.
        // The default app from Firebase.app is then used, and that lookup throws if no default app
        // exists either.
        FirebaseApp firebaseApp = FirebaseApp.initializeApp(this.context);
        if (firebaseApp == null) {
            firebaseApp = FirebaseKt.getApp(Firebase.INSTANCE);
        }
        Intrinsics.checkNotNullExpressionValue(
                firebaseApp,
                "FirebaseApp.initializeApp(context) ?: Firebase.app"
        );
        FirebaseRemoteConfig firebaseRemoteConfig =
                RemoteConfigKt.remoteConfig(Firebase.INSTANCE, firebaseApp);
        // Neither task is awaited. The instance is published to the flow at once while the
        // settings and defaults are applied in the background, so an immediate read can still see
        // the library's defaults.
        firebaseRemoteConfig.setConfigSettingsAsync(RemoteConfigKt.remoteConfigSettings(FetchIntervalSetter.INSTANCE));
        Pair[] pairArr = new Pair[1];
        pairArr[0] = new Pair("FORCE_UPDATE_VERSION", 40);
        // Defaults are what Remote Config returns for a key the fetched config lacks; here only
        // FORCE_UPDATE_VERSION, as 40.
        firebaseRemoteConfig.setDefaultsAsync(MapsKt.mapOf(pairArr));
        this.remoteConfig = StateFlowKt.MutableStateFlow(firebaseRemoteConfig);
    }

    public final Object homeBannerRetry() {
        // Each delegator from here to homeBannerEmit passes a selector number to
        // RemoteConfigFlows.parsedConfigValue or storedConfigValue, or calls homeBannerSlider.
        // Their results are untyped Objects that the interface overrides below cast to Flow.
        return RemoteConfigFlows.parsedConfigValue(this, 14);
    }

    public final Object homeConfigCollect() {
        return RemoteConfigFlows.parsedConfigValue(this, 15);
    }

    public final Object remoteConfigFetch() {
        return RemoteConfigFlows.storedConfigValue(this, 7);
    }

    public final Object homeBannerSafeEmit() {
        return RemoteConfigFlows.parsedConfigValue(this, 16);
    }

    public final Object homeConfigDispatchAlt() {
        return RemoteConfigFlows.storedConfigValue(this, 9);
    }

    public final Object remoteConfigFetchAlt() {
        return RemoteConfigFlows.storedConfigValue(this, 10);
    }

    public final Object homeBannerCollect() {
        return RemoteConfigFlows.homeBannerSlider(this);
    }

    public final Object homeConfigEmit() {
        return RemoteConfigFlows.storedConfigValue(this, 11);
    }

    public final Object homeConfigEmitAlt() {
        return RemoteConfigFlows.storedConfigValue(this, 12);
    }

    public final Object remoteConfigFetchSafe() {
        return RemoteConfigFlows.storedConfigValue(this, 13);
    }

    public final Object homeConfigSafeDispatch() {
        return RemoteConfigFlows.storedConfigValue(this, 14);
    }

    public final Object homeConfigSafeDispatchAlt() {
        return RemoteConfigFlows.storedConfigValue(this, 15);
    }

    public final Object remoteConfigCollect() {
        return RemoteConfigFlows.storedConfigValue(this, 0);
    }

    public final Object remoteConfigFlowCollect() {
        return RemoteConfigFlows.storedConfigValue(this, 1);
    }

    public final Object remoteConfigScopedCollect() {
        return RemoteConfigFlows.parsedConfigValue(this, 0);
    }

    public final Object configEmitIfNotReady() {
        return RemoteConfigFlows.parsedConfigValue(this, 1);
    }

    public final Object configEmitIfNotReadyAlt() {
        return RemoteConfigFlows.parsedConfigValue(this, 2);
    }

    public final Object configEmitIfNotReadyOther() {
        return RemoteConfigFlows.parsedConfigValue(this, 3);
    }

    public final Object configFilterEmit() {
        return RemoteConfigFlows.parsedConfigValue(this, 4);
    }

    public final Object configFilterEmitAlt() {
        return RemoteConfigFlows.parsedConfigValue(this, 5);
    }

    public final Object configFilterEmitThird() {
        return RemoteConfigFlows.parsedConfigValue(this, 6);
    }

    public final Object configCollectRemote() {
        return RemoteConfigFlows.storedConfigValue(this, 2);
    }

    public final Object configFilterEmitFourth() {
        return RemoteConfigFlows.parsedConfigValue(this, 7);
    }

    public final Object configCollectRemoteAlt() {
        return RemoteConfigFlows.storedConfigValue(this, 3);
    }

    public final Object configDirectCollect() {
        return RemoteConfigFlows.storedConfigValue(this, 4);
    }

    public final Object configFilterEmitFifth() {
        return RemoteConfigFlows.parsedConfigValue(this, 8);
    }

    public final Object configFilterEmitSixth() {
        return RemoteConfigFlows.parsedConfigValue(this, 9);
    }

    public final Object configFilterEmitSeventh() {
        return RemoteConfigFlows.parsedConfigValue(this, 10);
    }

    public final Object configFilterEmitEighth() {
        return RemoteConfigFlows.parsedConfigValue(this, 11);
    }

    public final Object configCollectRemoteThird() {
        return RemoteConfigFlows.storedConfigValue(this, 5);
    }

    public final Object configCollectRemoteFourth() {
        return RemoteConfigFlows.storedConfigValue(this, 6);
    }

    public final Object configFilterEmitNinth() {
        return RemoteConfigFlows.parsedConfigValue(this, 12);
    }

    public final Object homeBannerEmit() {
        return RemoteConfigFlows.parsedConfigValue(this, 13);
    }

    public final Flow<FirebaseRemoteConfig> observeRemoteConfig() {
        return RemoteConfigFlows.fetchedConfig(this);
    }

    public final MutableStateFlow getRemoteConfigFlow() {
        // Throws before initRemoteConfig has run, with the same exception type that
        // RemoteConfigCompleteListener raises in that case.
        if (this.remoteConfig == null) {
            throw new UninitializedPropertyAccessException("lateinit property remoteConfigFlow has not been initialized");
        }
        return this.remoteConfig;
    }

    /** True until initRemoteConfig has run: the flows that check it then emit null. */
    public final boolean isRemoteConfigDisabled() {
        return this.remoteConfig == null;
    }

    public final Moshi getAppSettings() {
        return this.appSettings;
    }

    @Override
    public Flow<String> getConfigFlow() {
        // getConfigFlow and tokenFlow both return homeConfigSafeDispatchAlt, so they deliver the
        // same values. These casts are unchecked: the element type is never verified, so a
        // mismatch surfaces only in the collector.
        return (Flow) homeConfigSafeDispatchAlt();
    }

    @Override
    public Flow<String> tokenFlow() {
        return (Flow) homeConfigSafeDispatchAlt();
    }

    @Override
    public Flow<Boolean> fetchConfig() {
        // Passes the configFilterEmitFourth flow, which getDiscoverConfig and observeInPatientFlag
        // return as is, through flagActive to get a Boolean flow.
        return RemoteConfigFlows.flagActive((Flow) configFilterEmitFourth());
    }

    @Override
    public Flow<FirebaseRemoteConfig> fetchConfigFlow() {
        return observeRemoteConfig();
    }

    @Override
    public Flow<String> getRemoteConfig() {
        // This interface method returns a String flow. It is unrelated to the static
        // getRemoteConfig above, which returns the state flow itself.
        return (Flow) homeConfigSafeDispatch();
    }

    @Override
    public Flow<String> getRemoteData() {
        return (Flow) remoteConfigFetch();
    }

    @Override
    public Flow<String> getEmergencyPhoneNumber() {
        return (Flow) remoteConfigFlowCollect();
    }

    @Override
    public Flow<String> getStatementLetterConfig() {
        return (Flow) remoteConfigCollect();
    }

    @Override
    public Flow<HomeConfigBanner> getIntroConfig() {
        // Only getIntroConfig and notificationFilters are wrapped in nonNull; the home getters
        // below return their helpers' flows directly.
        return RemoteConfigFlows.nonNull((Flow) remoteConfigScopedCollect());
    }

    @Override
    public Flow<String> getFirstPageVideos() {
        return (Flow) configCollectRemoteFourth();
    }

    @Override
    public Flow<String> getNextPageVideos() {
        return (Flow) configCollectRemoteThird();
    }

    @Override
    public Flow<FeatureDynamicMenu> getMenuConfig() {
        return (Flow) configEmitIfNotReady();
    }

    @Override
    public Flow<List<NotificationFilter>> notificationFilters() {
        return RemoteConfigFlows.nonNull((Flow) configEmitIfNotReadyOther());
    }

    @Override
    public Flow<List<MedicalRecordDocumentResponse>> fetchDocuments() {
        return RemoteConfigFlows.medicalDocuments(this);
    }

    @Override
    public Flow<List<SubscriptionPlanModel>> getSubscriptionPlans() {
        // Document and plan lists come from helpers that take only the repository, with no
        // selector number or key.
        return RemoteConfigFlows.subscriptionPlans(this);
    }

    @Override
    public Flow<FeatureFlagConfig> getConsultationCopy() {
        // getConsultationCopy and loadConfig return the same configFilterEmit flow, and loadFlags
        // turns that flow into a Boolean with flagActive.
        return (Flow) configFilterEmit();
    }

    @Override
    public Flow<FeatureFlagConfig> loadConfig() {
        return (Flow) configFilterEmit();
    }

    @Override
    public Flow<Boolean> loadFlags() {
        return RemoteConfigFlows.flagActive((Flow) configFilterEmit());
    }

    @Override
    public Flow<FeatureFlagConfig> fetchCardInfo() {
        return (Flow) configFilterEmitNinth();
    }

    @Override
    public Flow<String> fetchMedicineList() {
        // Reads the FEATURE_PHARMACY_URL key directly as a string instead of going through a
        // selector number.
        return RemoteConfigFlows.stringValue(this, "FEATURE_PHARMACY_URL");
    }

    /** Whether medicine redemption is active now. */
    public final Flow<Boolean> fetchRemoteConfig() {
        return RemoteConfigFlows.flagActive((Flow) configFilterEmitAlt());
    }

    @Override
    public Flow<FeatureFlagConfig> getDiscoverConfig() {
        return (Flow) configFilterEmitFourth();
    }

    @Override
    public Flow<String> getInpatientConfig() {
        return (Flow) configCollectRemote();
    }

    public final Flow<FeatureFlagConfig> observeInPatientFlag() {
        // observeInPatientFlag and getDiscoverConfig share configFilterEmitFourth, while
        // observeOutPatientFlag is the only caller of configFilterEmitThird.
        return (Flow) configFilterEmitFourth();
    }

    public final Flow<FeatureFlagConfig> observeOutPatientFlag() {
        return (Flow) configFilterEmitThird();
    }

    public final Flow<DataResponse<FeatureFlagConfig>> fetchFeatureFlag() {
        // Both this method and fetchCardBaseUrl wrap their values in DataResponse through asData.
        // fetchCardBaseUrl reads FEATURE_CARD_BASE_URL through jsonValue, with FeatureSetterConfig
        // as the target class.
        return RemoteConfigFlows.asData((Flow) configFilterEmitSixth());
    }

    public final Flow<DataResponse<FeatureSetterConfig>> fetchCardBaseUrl() {
        return RemoteConfigFlows.asData(RemoteConfigFlows.jsonValue(this, "FEATURE_CARD_BASE_URL", FeatureSetterConfig.class));
    }

    @Override
    public Flow<HomeConfigBanner> getHome() {
        // The six home getters use six different delegators. homeBannerCollect goes through
        // homeBannerSlider, and the others go through parsedConfigValue with selectors 2, 13, 14,
        // 15 and 16.
        return (Flow) homeBannerCollect();
    }

    @Override
    public Flow<FeatureIndexingMenu> getHomeList() {
        return (Flow) configEmitIfNotReadyAlt();
    }

    @Override
    public Flow<HomeConfigBanner> getHomeDetail() {
        return (Flow) homeBannerSafeEmit();
    }

    @Override
    public Flow<HomeConfigBanner> getHomeFeed() {
        return (Flow) homeConfigCollect();
    }

    @Override
    public Flow<HomeConfigBanner> getHomeNews() {
        return (Flow) homeBannerRetry();
    }

    @Override
    public Flow<HomeConfigBanner> getHomeBanner() {
        return (Flow) homeBannerEmit();
    }

    @Override
    public Flow<Boolean> getShouldHandlePopup() {
        // Each Boolean getter from here on reads the key it names through
        // RemoteConfigFlows.booleanValue; the key string is the only difference between them.
        return RemoteConfigFlows.booleanValue(this, "HOME_HANDLE_POPUP");
    }

    @Override
    public Flow<Boolean> getShowConnectBadge() {
        return RemoteConfigFlows.booleanValue(this, "HOME_SHOW_CONNECT_BADGE");
    }

    @Override
    public Flow<Boolean> getShowTrustBadge() {
        return RemoteConfigFlows.booleanValue(this, "HOME_SHOW_TRUST_BADGE");
    }

    @Override
    public Flow<Boolean> getAgentCodeSkipMaintenance() {
        return RemoteConfigFlows.booleanValue(this, "AGENT_CODE_SKIP_MAINTENANCE");
    }

    @Override
    public Flow<Boolean> getShowFootballWsot() {
        return RemoteConfigFlows.booleanValue(this, "HOME_SHOW_FOOTBALL_WSOT");
    }

    @Override
    public Flow<Boolean> getHideAgentCodeCaption() {
        return RemoteConfigFlows.booleanValue(this, "HIDE_AGENT_CODE_CAPTION");
    }

    @Override
    public Flow<Boolean> getShowParlay() {
        return RemoteConfigFlows.booleanValue(this, "HOME_SHOW_PARLAY");
    }

    @Override
    public Flow<Boolean> getShowFootballMatchMax() {
        return RemoteConfigFlows.booleanValue(this, "HOME_SHOW_FOOTBALL_MATCH_MAX");
    }

    @Override
    public Flow<Boolean> getShowUmaNearby() {
        return RemoteConfigFlows.booleanValue(this, "HOME_SHOW_UMA_NEARBY");
    }
}
