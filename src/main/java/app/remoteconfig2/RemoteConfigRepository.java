package app.remoteconfig2;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import K7.RateLimitDao;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import y5.AppConfig;

/**
 * Every public entry point below hands a fresh block, bound to this repository, to Rc.j_2.r. No
 * result is cached between calls.
 */
public final class RemoteConfigRepository implements HomeDataSource {
    private final AppConfig appSettings;
    private final Context context;
    /**
     * Always false, because the constructor is the only place that assigns it.
     */
    private final boolean initialized;
    private Rc.J_2 remoteConfig;
    private final RateLimitDao userInfoCache;

    public RemoteConfigRepository(Context context, AppConfig appConfig, RateLimitDao rateLimitDao) {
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

    public static final AppConfig getAppSettings(RemoteConfigRepository remoteConfigRepository) {
        return remoteConfigRepository.appSettings;
    }

    /**
     * Returns null until initRemoteConfig has run.
     */
    public static final Rc.J_2 getRemoteConfig(RemoteConfigRepository remoteConfigRepository) {
        return remoteConfigRepository.remoteConfig;
    }

    /**
     * Each call builds a new RemoteConfigFetchLambda, so no flow is shared between callers.
     */
    public static final Rc.h_2 observeRemoteConfig(RemoteConfigRepository remoteConfigRepository) {
        return Rc.j_2.h(new RemoteConfigFetchLambda(remoteConfigRepository, null));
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
            firebaseApp = g3.f_2.getApp(g3.a_2.INSTANCE);
        }
        Intrinsics.checkNotNullExpressionValue(
                firebaseApp,
                "FirebaseApp.initializeApp(context) ?: Firebase.app"
        );
        FirebaseRemoteConfig firebaseRemoteConfig =
                x3.d_2.remoteConfig(g3.a_2.INSTANCE, firebaseApp);
        // The settings and defaults are set asynchronously and neither task is awaited. A read
        // made right after this may not see them yet.
        firebaseRemoteConfig.setConfigSettingsAsync(x3.d_2.remoteConfigSettings(FetchIntervalSetter.INSTANCE));
        Pair[] pairArr = new Pair[1];
        // FORCE_UPDATE_VERSION reads as 40 until a fetched and activated value replaces it.
        pairArr[0] = new Pair("FORCE_UPDATE_VERSION", 40);
        firebaseRemoteConfig.setDefaultsAsync(nb.D_2.p(pairArr));
        // remoteConfig is assigned only here, after the settings and defaults calls have been
        // issued.
        this.remoteConfig = Rc.j_2.a(firebaseRemoteConfig);
    }

    public final Object homeBannerRetry() {
        return Rc.j_2.r(new HomeBannerRetryContinuation(this, null));
    }

    public final Object homeConfigCollect() {
        return Rc.j_2.r(new HomeConfigCollectContinuation(this, null));
    }

    public final Object remoteConfigFetch() {
        return Rc.j_2.r(new RemoteConfigFetchContinuation(this, null));
    }

    public final Object homeBannerSafeEmit() {
        return Rc.j_2.r(new HomeBannerSafeEmitContinuation(this, null));
    }

    public final Object homeConfigDispatchAlt() {
        return Rc.j_2.r(new HomeConfigDispatchAltContinuation(this, null));
    }

    public final Object remoteConfigFetchAlt() {
        return Rc.j_2.r(new RemoteConfigFetchAltContinuation(this, null));
    }

    public final Object homeBannerCollect() {
        return Rc.j_2.r(new HomeBannerCollectContinuation(this, null));
    }

    public final Object homeConfigEmit() {
        return Rc.j_2.r(new HomeConfigEmitContinuation(this, null));
    }

    public final Object homeConfigEmitAlt() {
        return Rc.j_2.r(new HomeConfigEmitAltContinuation(this, null));
    }

    public final Object remoteConfigFetchSafe() {
        return Rc.j_2.r(new RemoteConfigFetchSafeContinuation(this, null));
    }

    public final Object homeConfigSafeDispatch() {
        return Rc.j_2.r(new HomeConfigSafeDispatchContinuation(this, null));
    }

    public final Object homeConfigSafeDispatchAlt() {
        return Rc.j_2.r(new HomeConfigSafeDispatchAltContinuation(this, null));
    }

    public final Object remoteConfigCollect() {
        return Rc.j_2.r(new RemoteConfigCollectLambda(this, null));
    }

    public final Object remoteConfigFlowCollect() {
        return Rc.j_2.r(new RemoteConfigFlowCollectLambda(this, null));
    }

    public final Object remoteConfigScopedCollect() {
        return Rc.j_2.r(new RemoteConfigScopedCollectLambda(this, null));
    }

    public final Object configEmitIfNotReady() {
        return Rc.j_2.r(new ConfigEmitIfNotReadyLambda(this, null));
    }

    public final Object configEmitIfNotReadyAlt() {
        return Rc.j_2.r(new ConfigEmitIfNotReadyAltLambda(this, null));
    }

    public final Object configEmitIfNotReadyOther() {
        return Rc.j_2.r(new ConfigEmitIfNotReadyOtherLambda(this, null));
    }

    public final Object configFilterEmit() {
        return Rc.j_2.r(new ConfigFilterEmitLambda(this, null));
    }

    public final Object configFilterEmitAlt() {
        return Rc.j_2.r(new ConfigFilterEmitAltLambda(this, null));
    }

    public final Object configFilterEmitThird() {
        return Rc.j_2.r(new ConfigFilterEmitThirdLambda(this, null));
    }

    public final Object configCollectRemote() {
        return Rc.j_2.r(new ConfigCollectRemoteLambda(this, null));
    }

    public final Object configFilterEmitFourth() {
        return Rc.j_2.r(new ConfigFilterEmitFourthLambda(this, null));
    }

    public final Object configCollectRemoteAlt() {
        return Rc.j_2.r(new ConfigCollectRemoteAltLambda(this, null));
    }

    public final Object configDirectCollect() {
        return Rc.j_2.r(new ConfigDirectCollectLambda(this, null));
    }

    public final Object configFilterEmitFifth() {
        return Rc.j_2.r(new ConfigFilterEmitFifthLambda(this, null));
    }

    public final Object configFilterEmitSixth() {
        return Rc.j_2.r(new ConfigFilterEmitSixthLambda(this, null));
    }

    public final Object configFilterEmitSeventh() {
        return Rc.j_2.r(new ConfigFilterEmitSeventhLambda(this, null));
    }

    public final Object configFilterEmitEighth() {
        return Rc.j_2.r(new ConfigFilterEmitEighthLambda(this, null));
    }

    public final Object configCollectRemoteThird() {
        return Rc.j_2.r(new ConfigCollectRemoteThirdLambda(this, null));
    }

    public final Object configCollectRemoteFourth() {
        return Rc.j_2.r(new ConfigCollectRemoteFourthLambda(this, null));
    }

    public final Object configFilterEmitNinth() {
        return Rc.j_2.r(new ConfigFilterEmitNinthLambda(this, null));
    }

    public final Object homeBannerEmit() {
        return Rc.j_2.r(new HomeBannerEmitContinuation(this, null));
    }
}
