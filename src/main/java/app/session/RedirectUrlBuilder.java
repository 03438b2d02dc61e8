package app.session;

import android.net.Uri;
import android.util.Base64;

import kotlinx.coroutines.flow.Flow;

import app.cache.dao.MedicalConditionDao;
import app.cache.UserInfoCache;
import app.cache.AuthPrefs;

import id.rey.entity.response.TokenResponse;
import id.rey.entity.response.TokenResponseJsonAdapter;

import com.squareup.moshi.Moshi;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.FlowKt;

public final class RedirectUrlBuilder implements GetUrlWebAppUseCase {

    private final String baseUrl;
    private final MedicalConditionDao sessionCache;
    private final UserInfoCache userInfoCache;
    private final Moshi moshi;

    public RedirectUrlBuilder(Moshi moshi, MedicalConditionDao sessionCache, UserInfoCache userInfoCache) {
        this.moshi = moshi;
        this.sessionCache = sessionCache;
        this.userInfoCache = userInfoCache;
        this.baseUrl = app.di2.BackendUrl.of("https://webapp.example/id/redirect/");
    }

    public static final String getBaseUrl(RedirectUrlBuilder builder) {
        return builder.baseUrl;
    }

    // Builds the "?key=...&platform=android" query holding the Base64-encoded session tokens, or "" when logged out.
    public static final String buildTokenQuery(RedirectUrlBuilder builder) {
        // The cast below needs the injected session cache to be AuthPrefs, or a
        // ClassCastException is thrown.
        if (builder.userInfoCache.isLoggedIn()) {
            TokenResponseJsonAdapter moshi = new TokenResponseJsonAdapter(builder.moshi);
            AuthPrefs cache = (AuthPrefs) builder.sessionCache;
            String refreshToken = cache.getRefreshToken();
            String token = cache.getAccessToken();
            // The JSON holds the lifetime, refresh token and access token, in the constructor's
            // argument order.
            String toJson = moshi.toJson(new TokenResponse(Long.valueOf(cache.getTokenLifetime()), refreshToken, token));
            byte[] toByteArray = toJson.getBytes(Charsets.UTF_8);
            // Base64.NO_WRAP: standard alphabet with '+', '/' and '=' padding, on a single line;
            // the value is percent-encoded for the query string.
            String encodeToString = Base64.encodeToString(toByteArray, Base64.NO_WRAP);
            return "?key=" + Uri.encode(encodeToString) + "&platform=android";
        }
        return "";
    }

    public final Flow<String> observeToken(String... paths) {
        return FlowKt.flow(new RedirectUrlFlowBlock(paths, this, null));
    }
}
