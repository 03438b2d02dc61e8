/*
 * Adds a JSON Accept header and a bearer-token header to every outgoing OkHttp request. The access
 * token is read on each call, so a refreshed token applies to the next request.
 */
package app.guard;

import app.cache.AuthPrefs;
import app.cache.dao.MedicalConditionDao;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthHeaderInterceptor implements Interceptor {
    /**
     * Must be an AuthPrefs at runtime, because intercept casts it to read the token.
     */
    private final MedicalConditionDao appSessionCache;

    public AuthHeaderInterceptor(MedicalConditionDao appSessionCache) {
        Intrinsics.checkNotNullParameter(appSessionCache, "appSessionCache");
        this.appSessionCache = appSessionCache;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request.Builder builder = chain.request().newBuilder();
        builder.addHeader("Accept", "application/json");
        // Requests marked with "No-Auth" are sent without a bearer token and lose the marker header.
        if (chain.request().headers().get("No-Auth") == null) {
            String token = ((AuthPrefs) this.appSessionCache).getAccessToken();
            // An empty stored token counts as no token, so no Authorization header is sent rather
            // than a bare "Bearer ".
            if (!(token.length() > 0)) {
                token = null;
            }
            if (token != null) {
                builder.addHeader("Authorization", "Bearer ".concat(token));
            }
        } else {
            builder.removeHeader("No-Auth");
        }
        return chain.proceed(builder.build());
    }
}
