/*
 * Holds the web screen's LiveData streams and its dependencies, and starts coroutines for URL
 * loading, account refresh and auth code exchange. Each stream is one MutableLiveData stored in
 * two fields: a Mutable field written through static accessors by FitEventHandler and the
 * collectors, and a public getter read by the fragment. Code outside the class reaches private
 * fields and methods only through those static accessors. Coroutines run in viewModelScope with
 * the base class's exception handler, so they are cancelled when the view model is cleared.
 */
package app.galtavik;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

import app.base.BaseViewModel;
import app.remoteconfig2.HomeDataSource;
import app.remoteconfig2.ViewModelUtils;
import app.home2.HomeRepository;
import app.cache.dao.MedicalConditionDao;
import app.cache.dao.RateLimitDao;
import app.cache.UserInfoCache;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

/**
 * View model of {@link GaltaVikFragment}.
 *
 * Exposes the events of the web page, received by {@link FitEventHandler},
 * as LiveData and decides how URLs are opened.
 */
public final class FitViewModel extends BaseViewModel {
    private final HomeDataSource remoteConfig;
    private final HomeRepository homeRepository;
    private final MedicalConditionDao appSessionCache;
    private final RateLimitDao userInfoCache;
    /**
     * Each public field aliases its Mutable counterpart; the constructor sets both names to the
     * same object.
     */
    private final MutableLiveData title;
    public final MutableLiveData getTitle() { return this.title; }

    private final MutableLiveData googleFitSync;
    public final MutableLiveData getGoogleFitSync() { return this.googleFitSync; }

    private final MutableLiveData loginRequired;
    public final MutableLiveData getLoginRequired() { return this.loginRequired; }

    private final MutableLiveData onBack;
    public final MutableLiveData getOnBack() { return this.onBack; }

    private final MutableLiveData share;
    public final MutableLiveData getShare() { return this.share; }
    private final MutableLiveData webUrl;
    public final MutableLiveData getWebUrl() { return this.webUrl; }

    private final MutableLiveData hydrationReminder;
    public final MutableLiveData getHydrationReminder() { return this.hydrationReminder; }
    /**
     * Created in the constructor with this view model, so the bridge writes into these same
     * LiveData objects.
     */
    private final FitEventHandler eventHandler;
    public final FitEventHandler getEventHandler() { return this.eventHandler; }
    private final MutableLiveData googleFitSyncMutable;
    private final MutableLiveData loginRequiredMutable;
    private final MutableLiveData onBackMutable;
    private final MutableLiveData shareMutable;
    private final MutableLiveData webUrlMutable;
    private final MutableLiveData hydrationReminderMutable;
    private final MutableLiveData titleMutable;
    /**
     * Opens the given URL.
     *
     * - If the user is logged in, loads it through {@link #loadSessionUrl}
     * - If not logged in, notifies the UI that a login is required
     */
    public final void openUrl(String url) {
        // Requires userInfoCache to be a UserInfoCache. loginRequired receives only Unit, with no
        // Event wrapper and no URL, so the URL is not kept for after login.
        if (((UserInfoCache)userInfoCache).isLoggedIn()) this.loadSessionUrl(url);
        else this.loginRequiredMutable.postValue(Unit.INSTANCE);


    }
    /**
     * Starts the coroutine that loads the given URL for a logged-in user.
     */
    private final void loadSessionUrl(final String url) {
        // Launch is fire-and-forget: the Job is not stored, so repeated calls start parallel
        // coroutines.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), getExceptionHandler(), CoroutineStart.DEFAULT, FitBlocks.observeItems(this, url));
    }
    private final void refreshAccount() {
        // Reached through refreshAccountFrom when an account response arrives with no redirect
        // URL.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), getExceptionHandler(), CoroutineStart.DEFAULT, FitBlocks.collectStates(this));
    }
    /**
     * Reads the "code" query parameter of the given URL
     * and starts the coroutine that handles it.
     */
    private final void exchangeAuthCode(String url) {
        Uri uriObj = Uri.parse(url);
        String code = uriObj.getQueryParameter("code");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), getExceptionHandler(), CoroutineStart.DEFAULT, FitBlocks.collectItems(this, code));
    }


    public FitViewModel(
            ViewModelUtils viewModelUtils,
            HomeDataSource remoteConfig,
            HomeRepository homeRepository,
            MedicalConditionDao appSessionCache,
            RateLimitDao userInfoCache
    ) {
        super(viewModelUtils);
        // The four dependencies are null-checked; viewModelUtils goes to the base class without a
        // check here.
        Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
        Intrinsics.checkNotNullParameter(homeRepository, "homeRepository");
        Intrinsics.checkNotNullParameter(appSessionCache, "appSessionCache");
        Intrinsics.checkNotNullParameter(userInfoCache, "userInfoCache");
        this.remoteConfig = remoteConfig;
        this.homeRepository = homeRepository;
        this.appSessionCache = appSessionCache;
        this.userInfoCache = userInfoCache;
        this.googleFitSyncMutable = new MutableLiveData();
        this.googleFitSync = this.googleFitSyncMutable;
        this.loginRequiredMutable = new MutableLiveData();
        this.loginRequired = this.loginRequiredMutable;
        this.onBackMutable = new MutableLiveData();
        this.onBack = this.onBackMutable;
        this.shareMutable = new MutableLiveData();
        this.share = this.shareMutable;
        this.webUrlMutable = new MutableLiveData();
        this.webUrl = this.webUrlMutable;
        this.hydrationReminderMutable = new MutableLiveData();
        this.hydrationReminder = this.hydrationReminderMutable;
        this.titleMutable = new MutableLiveData();
        this.title = this.titleMutable;
        this.eventHandler = new FitEventHandler(this);
    }

    public static final MutableLiveData getShareMutable(FitViewModel owner) {
        return owner.shareMutable;
    }

    public static final MutableLiveData getGoogleFitSyncMutable(FitViewModel owner) {
        return owner.googleFitSyncMutable;
    }

    public static final MutableLiveData getWebUrlMutable(FitViewModel owner) {
        return owner.webUrlMutable;
    }

    /**
     * Used by AccountFlowCollector kind 0 with its non-empty URL.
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

    /**
     * The static and instance getters of homeRepository and remoteConfig return the same fields.
     */
    public static final HomeRepository getHomeRepository(FitViewModel owner) {
        return owner.homeRepository;
    }

    public static final HomeDataSource getRemoteConfig(FitViewModel owner) {
        return owner.remoteConfig;
    }

    /**
     * Returns the base class's mutable state rather than a field of this class;
     * FitEventHandler.onToggle writes a boolean Event into it.
     */
    public static final MutableLiveData getUserInfoState(FitViewModel owner) {
        return owner.getMutableState();
    }

    public static final MutableLiveData getOnBackMutable(FitViewModel owner) {
        return owner.onBackMutable;
    }

    public static final MutableLiveData getHydrationReminderMutable(FitViewModel owner) {
        return owner.hydrationReminderMutable;
    }

    public static final MutableLiveData getTitleMutable(FitViewModel owner) {
        return owner.titleMutable;
    }


    /** The config source and home repository, for the view model's coroutine blocks. */
    public final HomeDataSource getRemoteConfig() {
        return this.remoteConfig;
    }

    public final HomeRepository getHomeRepository() {
        return this.homeRepository;
    }
}
