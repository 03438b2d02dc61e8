/*
 * Answers OkHttp authentication challenges by refreshing the access token and retrying the failed
 * request, or by returning null so OkHttp gives up. authenticate is synchronized, so concurrent
 * failures refresh one at a time. A later caller finds the stored token already changed and simply
 * retries with it. A refresh that returns no usable token ends the session: tokens and user info
 * are cleared and the sign-in screen is launched with SESSION_EXPIRED.
 */
package app.guard;

import android.content.Context;
import android.net.Uri;

import app.cache.AuthPrefs;
import app.cache.UserInfoCache;
import app.cache.dao.MedicalConditionDao;
import app.cache.dao.RateLimitDao;
import app.data.remote.AuthApi;
import app.domain.HomeLauncher;

import entrypoint.AuthEntryPoint;

import id.rey.auth.view.AuthActivity;
import id.rey.entity.request.RefreshTokenRequest;
import id.rey.entity.response.RefreshTokenResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import launcher.AuthLauncher;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class TokenAuthenticator implements Authenticator {
    private final MedicalConditionDao appSessionCache;
    private final HomeLauncher authNavigation;
    /**
     * A constant sent with every refresh request, alongside the stored refresh token.
     */
    private final String clientVersion;
    private final Context context;
    private final AuthApi tokenService;
    private final RateLimitDao userInfoCache;

    public TokenAuthenticator(Context context, MedicalConditionDao appSessionCache, RateLimitDao userInfoCache, AuthApi tokenService, HomeLauncher authNavigation) {
        Intrinsics.checkNotNullParameter(appSessionCache, "appSessionCache");
        Intrinsics.checkNotNullParameter(userInfoCache, "userInfoCache");
        Intrinsics.checkNotNullParameter(tokenService, "tokenService");
        Intrinsics.checkNotNullParameter(authNavigation, "authNavigation");
        this.context = context;
        this.appSessionCache = appSessionCache;
        this.userInfoCache = userInfoCache;
        this.tokenService = tokenService;
        this.authNavigation = authNavigation;
        this.clientVersion = "4.1.2";
    }

    /**
     * Rebuilds the failed request with whatever access token is stored now, replacing its old
     * Authorization header.
     */
    private final Request withRefreshedToken(Response response) {
        return response.request().newBuilder().removeHeader("Authorization").header("Authorization", "Bearer ".concat(((AuthPrefs) this.appSessionCache).getAccessToken())).build();
    }

    @Override
    public final synchronized Request authenticate(Route route, Response response) {
        boolean tokenMissing;
        Intrinsics.checkNotNullParameter(response, "response");
        String path = Uri.parse(response.request().url().toString()).getPath();
        // Only the leading slash is stripped, so "/purchase/v1/cards/set-pin" becomes
        // "purchase/v1/cards/set-pin" and matches below. A path with a trailing slash does not
        // match.
        String normalizedPath = path != null ? StringsKt.removePrefix(path, (CharSequence) "/") : null;
        if (Intrinsics.areEqual(normalizedPath, "purchase/v1/cards/set-pin")) {
            return null;
        }
        if (Intrinsics.areEqual(normalizedPath, "purchase/v1/cards/request-set-pin")) {
            return null;
        }
        String accessToken = ((AuthPrefs) this.appSessionCache).getAccessToken();
        // With no stored token there is nothing to refresh. Requests sent without Authorization
        // were never authenticated. Both cases give up.
        if (accessToken.length() == 0) {
            return null;
        }
        if (response.request().header("Authorization") == null) {
            return null;
        }
        // The token changed since the failed request was sent, so it was already refreshed elsewhere.
        if (!Intrinsics.areEqual(response.request().header("Authorization"), "Bearer ".concat(accessToken))) {
            return withRefreshedToken(response);
        }
        RefreshTokenResponse refreshTokenResponse;
        try {
            // Runs the refresh call synchronously on the calling thread. Any exception returns
            // null without touching the stored session.
            refreshTokenResponse = this.tokenService.refreshToken(new RefreshTokenRequest(((AuthPrefs) this.appSessionCache).getRefreshToken(), this.clientVersion)).execute().body();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        // A null body, which Retrofit gives for an unsuccessful response, or an empty token falls
        // through to the session-expired path below.
        if (refreshTokenResponse != null) {
            String token = refreshTokenResponse.getToken();
            if (token == null) {
                token = "";
            }
            if (token.length() != 0) {
                tokenMissing = false;
                if (!tokenMissing) {
                    String token2 = refreshTokenResponse.getToken();
                    if (token2 == null) {
                        token2 = "";
                    }
                    AuthPrefs authPrefs = (AuthPrefs) this.appSessionCache;
                    authPrefs.setAccessToken(token2);
                    String refreshToken = refreshTokenResponse.getRefreshToken();
                    authPrefs.setRefreshToken(refreshToken != null ? refreshToken : "");
                    Long lifetime = refreshTokenResponse.getLifetime();
                    // A missing refresh token is stored as an empty string, and a missing lifetime
                    // is stored as -1.
                    authPrefs.setTokenLifetime(lifetime != null ? lifetime.longValue() : -1L);
                    return withRefreshedToken(response);
                }
            }
        }
        // Refresh failed: drop the session and send the user back to sign in.
        ((AuthPrefs) this.appSessionCache).clearTokens();
        ((UserInfoCache) this.userInfoCache).clearUserInfo();
        HomeLauncher homeLauncher = this.authNavigation;
        Context fragmentContext = this.context;
        homeLauncher.getClass();
        // The context passed at construction is null-checked only here, so a null context throws
        // when a session expires.
        Intrinsics.checkNotNullParameter(fragmentContext, "source");
        AuthEntryPoint source = AuthEntryPoint.SESSION_EXPIRED;
        int defaultPage = AuthActivity.DEFAULT_PAGE;
        AuthLauncher.launch(fragmentContext, source);
        return null;
    }
}
