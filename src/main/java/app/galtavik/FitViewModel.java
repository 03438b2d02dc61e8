package app.galtavik;

import android.net.Uri;

import androidx.lifecycle.O_2;

import mb.p_2;
import Oc.B_2;

import app.base.BaseViewModel;
import app.remoteconfig2.HomeDataSource;
import app.remoteconfig2.ViewModelUtils;
import app.home2.HomeRepository;
import app.cache.dao.MedicalConditionDao;
import app.cache.dao.RateLimitDao;
import app.cache.UserInfoCache;

/**
 * View model of {@link GaltaVikFragment}.
 *
 * Exposes the events of the web page, received by {@link FitEventHandler},
 * as LiveData and decides how URLs are opened.
 */
public final class FitViewModel extends BaseViewModel {
    private final HomeDataSource remoteConfig;
    private final HomeRepository homeRepository;
    /**
     * Must be an AuthPrefs, because both URL collectors cast it to read the API key.
     */
    private final MedicalConditionDao appSessionCache;
    /**
     * Declared as RateLimitDao but cast to UserInfoCache in openUrl. Any other implementation
     * fails there with ClassCastException.
     */
    private final RateLimitDao userInfoCache;
    /**
     * Each public field refers to the same object as its *Mutable counterpart, which the
     * constructor assigns. Observers and posters therefore share one LiveData.
     */
    private final O_2 title;
    public final O_2 getTitle() { return this.title; }

    private final O_2 googleFitSync;
    public final O_2 getGoogleFitSync() { return this.googleFitSync; }

    private final O_2 loginRequired;
    public final O_2 getLoginRequired() { return this.loginRequired; }

    private final O_2 onBack;
    public final O_2 getOnBack() { return this.onBack; }

    private final O_2 share;
    public final O_2 getShare() { return this.share; }
    private final O_2 webUrl;
    public final O_2 getWebUrl() { return this.webUrl; }

    private final O_2 hydrationReminder;
    public final O_2 getHydrationReminder() { return this.hydrationReminder; }
    private final FitEventHandler eventHandler;
    public final FitEventHandler getEventHandler() { return this.eventHandler; }
    private final O_2 googleFitSyncMutable;
    private final O_2 loginRequiredMutable;
    private final O_2 onBackMutable;
    private final O_2 shareMutable;
    private final O_2 webUrlMutable;
    private final O_2 hydrationReminderMutable;
    private final O_2 titleMutable;
    /**
     * Opens the given URL.
     *
     * - If the user is logged in, loads it through {@link #loadSessionUrl}
     * - If not logged in, notifies the UI that a login is required
     */
    public final void openUrl(String url) {
        // The login state is read on every call, not cached, so a login between two calls takes
        // effect on the next one.
        if (((UserInfoCache)userInfoCache).isLoggedIn()) this.loadSessionUrl(url);
        else this.loginRequiredMutable.l(p_2.a);


    }
    /**
     * Starts the coroutine that loads the given URL for a logged-in user.
     */
    private final void loadSessionUrl(final String url) {
        // Every call launches a new coroutine. Two calls in a row load twice, and nothing cancels
        // the earlier one.
        B_2.A(androidx.lifecycle.o_2.j(this), getExceptionHandler(), 0, new ObserveItemsLambda(this, url, null), 2);
    }
    private final void refreshAccount() {
        B_2.A(androidx.lifecycle.o_2.j(this), getExceptionHandler(), 0, new CollectStatesLambda(this, null), 2);
    }
    /**
     * Reads the "code" query parameter of the given URL
     * and starts the coroutine that handles it.
     */
    private final void exchangeAuthCode(String url) {
        // Uri.parse does not validate its input. getQueryParameter returns null when "code" is
        // absent, and that null is passed on. For "...?code=abc&state=x" the code is "abc".
        Uri uriObj = Uri.parse(url);
        String code = uriObj.getQueryParameter("code");
        B_2.A(androidx.lifecycle.o_2.j(this), getExceptionHandler(), 0, new CollectItemsLambda(this, code, null), 2);
    }


    public FitViewModel(
            ViewModelUtils viewModelUtils,
            HomeDataSource remoteConfig,
            HomeRepository homeRepository,
            MedicalConditionDao appSessionCache,
            RateLimitDao userInfoCache
    ) {
        super(viewModelUtils);
        yb.c_2.j(remoteConfig, "remoteConfig");
        yb.c_2.j(homeRepository, "homeRepository");
        yb.c_2.j(appSessionCache, "appSessionCache");
        yb.c_2.j(userInfoCache, "userInfoCache");
        this.remoteConfig = remoteConfig;
        this.homeRepository = homeRepository;
        this.appSessionCache = appSessionCache;
        this.userInfoCache = userInfoCache;
        // Each mutable LiveData is created before its public field is pointed at it, so no getter
        // ever returns null.
        this.googleFitSyncMutable = new O_2();
        this.googleFitSync = this.googleFitSyncMutable;
        this.loginRequiredMutable = new O_2();
        this.loginRequired = this.loginRequiredMutable;
        this.onBackMutable = new O_2();
        this.onBack = this.onBackMutable;
        this.shareMutable = new O_2();
        this.share = this.shareMutable;
        this.webUrlMutable = new O_2();
        this.webUrl = this.webUrlMutable;
        this.hydrationReminderMutable = new O_2();
        this.hydrationReminder = this.hydrationReminderMutable;
        this.titleMutable = new O_2();
        this.title = this.titleMutable;
        // Created last, so every LiveData it posts to already exists when it is built.
        this.eventHandler = new FitEventHandler(this);
    }

    /**
     * Static accessors let the collectors, lambdas and handler in this package reach private state
     * without making the fields public.
     */
    public static final O_2 getShareMutable(FitViewModel owner) {
        return owner.shareMutable;
    }

    public static final O_2 getGoogleFitSyncMutable(FitViewModel owner) {
        return owner.googleFitSyncMutable;
    }

    public static final O_2 getWebUrlMutable(FitViewModel owner) {
        return owner.webUrlMutable;
    }

    /**
     * The URL is parsed for its "code" query parameter, which the coroutine then handles.
     */
    public static final void handleRedirect(FitViewModel owner, String url) {
        owner.exchangeAuthCode(url);
    }

    public static final void refreshAccountFrom(FitViewModel owner) {
        owner.refreshAccount();
    }

    public static final MedicalConditionDao getAppSessionCache(FitViewModel owner) {
        return owner.appSessionCache;
    }

    public static final HomeRepository getHomeRepository(FitViewModel owner) {
        return owner.homeRepository;
    }

    public static final HomeDataSource getRemoteConfig(FitViewModel owner) {
        return owner.remoteConfig;
    }

    /**
     * Returns the base view model's toggle state, not a field of this class.
     */
    public static final O_2 getUserInfoState(FitViewModel owner) {
        return owner.getToggleState();
    }

    public static final O_2 getOnBackMutable(FitViewModel owner) {
        return owner.onBackMutable;
    }

    public static final O_2 getHydrationReminderMutable(FitViewModel owner) {
        return owner.hydrationReminderMutable;
    }

    public static final O_2 getTitleMutable(FitViewModel owner) {
        return owner.titleMutable;
    }

}
