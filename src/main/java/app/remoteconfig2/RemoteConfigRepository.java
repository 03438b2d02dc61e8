package app.remoteconfig2;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import K7.RateLimitDao;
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

/**
 * Every public entry point below hands a fresh block, bound to this repository, to FlowKt.flow. No
 * result is cached between calls.
 */
public final class RemoteConfigRepository implements HomeDataSource {
    private final Moshi appSettings;
    private final Context context;
    /**
     * Always false, because the constructor is the only place that assigns it.
     */
    private final boolean initialized;
    private MutableStateFlow remoteConfig;
    private final RateLimitDao userInfoCache;

    public RemoteConfigRepository(Context context, Moshi appConfig, RateLimitDao rateLimitDao) {
        Intrinsics.checkNotNullParameter(rateLimitDao, "userInfoCache");
        this.context = context;
        this.appSettings = appConfig;
        this.userInfoCache = rateLimitDao;
        this.initialized = false;
    }

    /**
     * These static accessors expose private fields to helper classes. For example,
     * RemoteConfigCompleteListener reads remoteConfig through getRemoteConfig.
     */
    public static final boolean isInitialized(RemoteConfigRepository remoteConfigRepository) {
        return remoteConfigRepository.initialized;
    }

    public static final Moshi getAppSettings(RemoteConfigRepository remoteConfigRepository) {
        return remoteConfigRepository.appSettings;
    }

    /**
     * Returns null until initRemoteConfig has run.
     */
    public static final MutableStateFlow getRemoteConfig(RemoteConfigRepository remoteConfigRepository) {
        return remoteConfigRepository.remoteConfig;
    }

    /**
     * Each call builds a new RemoteConfigFetchLambda, so no flow is shared between callers.
     */
    public static final Flow observeRemoteConfig(RemoteConfigRepository remoteConfigRepository) {
        return FlowKt.callbackFlow(new RemoteConfigFetchLambda(remoteConfigRepository, null));
    }

    public static final RateLimitDao getUserInfoCache(RemoteConfigRepository remoteConfigRepository) {
        return remoteConfigRepository.userInfoCache;
    }

    /**
     * Must run before anything reads remoteConfig. A reader that comes earlier, such as
     * RemoteConfigCompleteListener, throws an uninitialized-property error.
     */
    public final void initRemoteConfig() {
        // initializeApp returns null when no default options can be loaded, and the code then
        // falls back to an already existing app.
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
        // The settings and defaults are set asynchronously and neither task is awaited. A read
        // made right after this may not see them yet.
        firebaseRemoteConfig.setConfigSettingsAsync(RemoteConfigKt.remoteConfigSettings(FetchIntervalSetter.INSTANCE));
        Pair[] pairArr = new Pair[1];
        // FORCE_UPDATE_VERSION reads as 40 until a fetched and activated value replaces it.
        pairArr[0] = new Pair("FORCE_UPDATE_VERSION", 40);
        firebaseRemoteConfig.setDefaultsAsync(MapsKt.mapOf(pairArr));
        // remoteConfig is assigned only here, after the settings and defaults calls have been
        // issued.
        this.remoteConfig = StateFlowKt.MutableStateFlow(firebaseRemoteConfig);
    }

    public final Object homeBannerRetry() {
        return FlowKt.flow(new HomeBannerRetryContinuation(this, null));
    }

    public final Object homeConfigCollect() {
        return FlowKt.flow(new HomeConfigCollectContinuation(this, null));
    }

    public final Object remoteConfigFetch() {
        return FlowKt.flow(new RemoteConfigFetchContinuation(this, null));
    }

    public final Object homeBannerSafeEmit() {
        return FlowKt.flow(new HomeBannerSafeEmitContinuation(this, null));
    }

    public final Object homeConfigDispatchAlt() {
        return FlowKt.flow(new HomeConfigDispatchAltContinuation(this, null));
    }

    public final Object remoteConfigFetchAlt() {
        return FlowKt.flow(new RemoteConfigFetchAltContinuation(this, null));
    }

    public final Object homeBannerCollect() {
        return FlowKt.flow(new HomeBannerCollectContinuation(this, null));
    }

    public final Object homeConfigEmit() {
        return FlowKt.flow(new HomeConfigEmitContinuation(this, null));
    }

    public final Object homeConfigEmitAlt() {
        return FlowKt.flow(new HomeConfigEmitAltContinuation(this, null));
    }

    public final Object remoteConfigFetchSafe() {
        return FlowKt.flow(new RemoteConfigFetchSafeContinuation(this, null));
    }

    public final Object homeConfigSafeDispatch() {
        return FlowKt.flow(new HomeConfigSafeDispatchContinuation(this, null));
    }

    public final Object homeConfigSafeDispatchAlt() {
        return FlowKt.flow(new HomeConfigSafeDispatchAltContinuation(this, null));
    }

    public final Object remoteConfigCollect() {
        return FlowKt.flow(new RemoteConfigCollectLambda(this, null));
    }

    public final Object remoteConfigFlowCollect() {
        return FlowKt.flow(new RemoteConfigFlowCollectLambda(this, null));
    }

    public final Object remoteConfigScopedCollect() {
        return FlowKt.flow(new RemoteConfigScopedCollectLambda(this, null));
    }

    public final Object configEmitIfNotReady() {
        return FlowKt.flow(new ConfigEmitIfNotReadyLambda(this, null));
    }

    public final Object configEmitIfNotReadyAlt() {
        return FlowKt.flow(new ConfigEmitIfNotReadyAltLambda(this, null));
    }

    public final Object configEmitIfNotReadyOther() {
        return FlowKt.flow(new ConfigEmitIfNotReadyOtherLambda(this, null));
    }

    public final Object configFilterEmit() {
        return FlowKt.flow(new ConfigFilterEmitLambda(this, null));
    }

    public final Object configFilterEmitAlt() {
        return FlowKt.flow(new ConfigFilterEmitAltLambda(this, null));
    }

    public final Object configFilterEmitThird() {
        return FlowKt.flow(new ConfigFilterEmitThirdLambda(this, null));
    }

    public final Object configCollectRemote() {
        return FlowKt.flow(new ConfigCollectRemoteLambda(this, null));
    }

    public final Object configFilterEmitFourth() {
        return FlowKt.flow(new ConfigFilterEmitFourthLambda(this, null));
    }

    public final Object configCollectRemoteAlt() {
        return FlowKt.flow(new ConfigCollectRemoteAltLambda(this, null));
    }

    public final Object configDirectCollect() {
        return FlowKt.flow(new ConfigDirectCollectLambda(this, null));
    }

    public final Object configFilterEmitFifth() {
        return FlowKt.flow(new ConfigFilterEmitFifthLambda(this, null));
    }

    public final Object configFilterEmitSixth() {
        return FlowKt.flow(new ConfigFilterEmitSixthLambda(this, null));
    }

    public final Object configFilterEmitSeventh() {
        return FlowKt.flow(new ConfigFilterEmitSeventhLambda(this, null));
    }

    public final Object configFilterEmitEighth() {
        return FlowKt.flow(new ConfigFilterEmitEighthLambda(this, null));
    }

    public final Object configCollectRemoteThird() {
        return FlowKt.flow(new ConfigCollectRemoteThirdLambda(this, null));
    }

    public final Object configCollectRemoteFourth() {
        return FlowKt.flow(new ConfigCollectRemoteFourthLambda(this, null));
    }

    public final Object configFilterEmitNinth() {
        return FlowKt.flow(new ConfigFilterEmitNinthLambda(this, null));
    }

    public final Object homeBannerEmit() {
        return FlowKt.flow(new HomeBannerEmitContinuation(this, null));
    }
}
