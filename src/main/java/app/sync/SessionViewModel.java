package app.sync;

import app.account.AccountStore;
import app.cache.dao.MedicalConditionDao;
import app.cache.dao.RateLimitDao;
import app.data.remote.FitnessApiService;
import app.remoteconfig2.AuthStore;
import app.remoteconfig2.BaseFragment;
import app.remoteconfig2.HomeDataSource;

import Oc.A_2;
import Oc.B_2;
import Oc.J_2;
import Oc.z_2;

import Uc.c_2;

import androidx.lifecycle.O_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.o_2;

import coroutines.context.e_2;

/**
 * Exposes UI state and events as LiveData-style holders. loadData failures are routed through
 * exceptionHandler into uiState instead of propagating.
 */
public final class SessionViewModel extends m0_2 {
    private final BaseFragment apiService;
    private final AuthStore errorParser;
    private final RateLimitDao userInfoCache;
    private final FitnessApiService fitnessService;
    private final HomeDataSource remoteConfig;
    private final MedicalConditionDao appSessionCache;
    private final O_2 uiStateLive;
    private final O_2 uiState;
    private final O_2 eventsLive;
    private final O_2 events;
    private final ViewModelExceptionHandler exceptionHandler;

    public SessionViewModel(AccountStore accountStore, AuthStore authStore, RateLimitDao rateLimitDao, FitnessApiService fitnessApiService, HomeDataSource homeDataSource, MedicalConditionDao medicalConditionDao) {
        // accountStore is the one dependency not checked here; loadData checks it when it runs.
        yb.c_2.j(authStore, "errorParser");
        yb.c_2.j(rateLimitDao, "userInfoCache");
        yb.c_2.j(fitnessApiService, "fitnessService");
        yb.c_2.j(homeDataSource, "remoteConfig");
        yb.c_2.j(medicalConditionDao, "appSessionCache");
        // Stored as a BaseFragment and cast back to AccountStore in loadData.
        this.apiService = accountStore;
        this.errorParser = authStore;
        this.userInfoCache = rateLimitDao;
        this.fitnessService = fitnessApiService;
        this.remoteConfig = homeDataSource;
        this.appSessionCache = medicalConditionDao;
        // uiStateLive and uiState are the same object under two names, so values posted through
        // getUiStateLive appear in getUiState. events works the same way.
        O_2 uiStateData = new O_2();
        this.uiStateLive = uiStateData;
        this.uiState = uiStateData;
        O_2 eventsData = new O_2();
        this.eventsLive = eventsData;
        this.events = eventsData;
        // Receives this during construction. The handler reads errorParser and uiStateLive only
        // when an exception arrives, and both are already assigned by then.
        this.exceptionHandler = new ViewModelExceptionHandler(z_2.a, this);
    }

    /**
     * These static accessors let classes such as ViewModelExceptionHandler read private fields.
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

    public static final O_2 getUiStateLive(SessionViewModel sessionViewModel) {
        return sessionViewModel.uiStateLive;
    }

    public static final O_2 getEventsLive(SessionViewModel sessionViewModel) {
        return sessionViewModel.eventsLive;
    }

    public final O_2 getUiState() {
        return this.uiState;
    }

    public final O_2 getEvents() {
        return this.events;
    }

    public final Object loadData(String str, e_2 continuation) {
        A_2 scope = o_2.j(this);
        ((AccountStore) this.apiService).getClass();
        c_2 dispatcher = J_2.b();
        // The context combines exceptionHandler with the dispatcher, so failures in
        // FitnessSyncCoroutine are reported through ViewModelExceptionHandler.
        return B_2.l(scope, this.exceptionHandler.H(dispatcher), new FitnessSyncCoroutine(this, str, null), 2).w(continuation);
    }
}
