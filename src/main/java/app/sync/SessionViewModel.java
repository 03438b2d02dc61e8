/*
 * ViewModel that exposes two LiveData streams and runs a fitness sync coroutine on the IO
 * dispatcher. uiState and events each alias one MutableLiveData, which is also reachable through
 * static accessors. ViewModelExceptionHandler uses getErrorParser and getUiStateLive to turn a
 * throwable into an Event on uiStateLive. loadData starts FitnessSyncCoroutine with async in
 * viewModelScope and suspends until its String result arrives.
 */
package app.sync;

import app.account.AccountStore;
import app.cache.dao.MedicalConditionDao;
import app.cache.dao.RateLimitDao;
import app.data.remote.FitnessApiService;
import app.remoteconfig2.AuthStore;
import app.remoteconfig2.BaseFragment;
import app.remoteconfig2.HomeDataSource;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class SessionViewModel extends ViewModel {
    private final BaseFragment apiService;
    private final AuthStore errorParser;
    final RateLimitDao userInfoCache;
    final FitnessApiService fitnessService;
    final HomeDataSource remoteConfig;
    final MedicalConditionDao appSessionCache;
    /**
     * uiStateLive and uiState point to the same MutableLiveData, as do eventsLive and events, so a
     * value posted through one name is seen through the other.
     */
    private final MutableLiveData uiStateLive;
    private final MutableLiveData uiState;
    final MutableLiveData eventsLive;
    private final MutableLiveData events;
    /**
     * Built with the CoroutineExceptionHandler key, so adding it to a coroutine context makes it
     * that context's exception handler.
     */
    private final ViewModelExceptionHandler exceptionHandler;

    public SessionViewModel(AccountStore accountStore, AuthStore authStore, RateLimitDao rateLimitDao, FitnessApiService fitnessApiService, HomeDataSource homeDataSource, MedicalConditionDao medicalConditionDao) {
        Intrinsics.checkNotNullParameter(authStore, "errorParser");
        Intrinsics.checkNotNullParameter(rateLimitDao, "userInfoCache");
        Intrinsics.checkNotNullParameter(fitnessApiService, "fitnessService");
        Intrinsics.checkNotNullParameter(homeDataSource, "remoteConfig");
        Intrinsics.checkNotNullParameter(medicalConditionDao, "appSessionCache");
        this.apiService = accountStore;
        this.errorParser = authStore;
        this.userInfoCache = rateLimitDao;
        this.fitnessService = fitnessApiService;
        this.remoteConfig = homeDataSource;
        this.appSessionCache = medicalConditionDao;
        MutableLiveData uiStateData = new MutableLiveData();
        this.uiStateLive = uiStateData;
        this.uiState = uiStateData;
        MutableLiveData eventsData = new MutableLiveData();
        this.eventsLive = eventsData;
        this.events = eventsData;
        // Passing this lets the handler reach errorParser and uiStateLive through the static
        // accessors below.
        this.exceptionHandler = new ViewModelExceptionHandler(CoroutineExceptionHandler.Key, this);
    }

    /**
     * These static accessors give other classes in the package the private fields;
     * ViewModelExceptionHandler calls getErrorParser and getUiStateLive.
     */
    public static final MedicalConditionDao getAppSessionCache(SessionViewModel sessionViewModel) {
        return sessionViewModel.appSessionCache;
    }

    public static final AuthStore getErrorParser(SessionViewModel sessionViewModel) {
        return sessionViewModel.errorParser;
    }

    public static final FitnessApiService getFitnessService(SessionViewModel sessionViewModel) {
        return sessionViewModel.fitnessService;
    }

    public static final HomeDataSource getRemoteConfig(SessionViewModel sessionViewModel) {
        return sessionViewModel.remoteConfig;
    }

    public static final RateLimitDao getUserInfoCache(SessionViewModel sessionViewModel) {
        return sessionViewModel.userInfoCache;
    }

    public static final MutableLiveData getUiStateLive(SessionViewModel sessionViewModel) {
        return sessionViewModel.uiStateLive;
    }

    public static final MutableLiveData getEventsLive(SessionViewModel sessionViewModel) {
        return sessionViewModel.eventsLive;
    }

    /**
     * Returns the same object as getUiStateLive, so observers here receive the Events that
     * ViewModelExceptionHandler posts.
     */
    public final MutableLiveData getUiState() {
        return this.uiState;
    }

    public final MutableLiveData getEvents() {
        return this.events;
    }

    /**
     * str is passed unchanged to FitnessSyncCoroutine; await rethrows any failure of the async
     * body to the caller of loadData.
     */
    public final Object loadData(String str, Continuation<? super String> continuation) {
        // viewModelScope is cancelled when the ViewModel is cleared; that cancels a pending async
        // and makes await throw CancellationException.
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        ((AccountStore) this.apiService).getClass();
        // The IO dispatcher keeps the sync work off the main thread.
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // The context combines exceptionHandler with the dispatcher; FitnessSyncCoroutine hands
        // its failures to it, so they are reported through ViewModelExceptionHandler.
        return BuildersKt.async(scope, this.exceptionHandler.plus(dispatcher), CoroutineStart.DEFAULT, new FitnessSyncCoroutine(this, str, null)).await(continuation);
    }
}
