/*
 * Supplies session data as a Flow. load wraps LoadSessionFlow, which gets this store and reaches
 * the Moshi instance and the two DAOs through the static accessors. getTokenWeb returns that flow
 * unchanged, and execute passes it through SessionSourceKt.asResults first.
 */
package app.appointment;

import app.cache.dao.MedicalConditionDao;
import app.cache.dao.RateLimitDao;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

import com.squareup.moshi.Moshi;

public final class SessionStore implements SessionSource {
    private final Moshi apiClient;
    private final MedicalConditionDao sessionCache;
    private final RateLimitDao userInfoCache;

    public SessionStore(Moshi apiClient, MedicalConditionDao sessionCache, RateLimitDao userInfoCache) {
        this.apiClient = apiClient;
        this.sessionCache = sessionCache;
        this.userInfoCache = userInfoCache;
    }

    // Static accessors for the private fields
    public static final Moshi getApiClient(SessionStore sessionStore) {
        return sessionStore.apiClient;
    }

    public static final MedicalConditionDao getSessionCache(SessionStore sessionStore) {
        return sessionStore.sessionCache;
    }

    public static final RateLimitDao getUserInfoCache(SessionStore sessionStore) {
        return sessionStore.userInfoCache;
    }

    /**
     * FlowKt.flow builds a cold flow, so nothing runs until the flow is collected, and each
     * collection starts LoadSessionFlow again.
     */
    public final Flow load(Object... objArr) {
        return FlowKt.flow(new LoadSessionFlow(this, null));
    }

    @Override
    public final Flow getTokenWeb() {
        return load();
    }

    @Override
    public final Flow execute() {
        return SessionSourceKt.asResults(load());
    }
}
