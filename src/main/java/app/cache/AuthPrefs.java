/*
 * Stores the signed-in user's access token, refresh token and token lifetime in SharedPreferences,
 * and exposes the access token as a StateFlow. The constructor seeds the flow from the stored
 * value and registers a change listener. That listener calls onPrefKeyChanged, so writes through
 * setAccessToken or clearTokens reach the flow. getApiKey packs the three stored values into
 * TokenResponse JSON and returns it Base64- and URI-encoded.
 */
package app.cache;

import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Base64;

import app.cache.dao.MedicalConditionDao;

import com.squareup.moshi.Moshi;

import id.rey.entity.response.TokenResponse;
import id.rey.entity.response.TokenResponseJsonAdapter;

import java.nio.charset.StandardCharsets;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The session tokens of the signed-in user, kept on the app's preferences file. tokenFlow follows
 * the access token as it is written.
 */
public final class AuthPrefs implements MedicalConditionDao {
    private static final String ACCESS_TOKEN = "AppSessionCacheImpl.ACCESS_TOKEN";
    private static final String REFRESH_TOKEN = "AppSessionCacheImpl.REFRESH_TOKEN";
    private static final String TOKEN_LIFETIME = "AppSessionCacheImpl.TOKEN_LIFETIME";
    private final SharedPreferences prefs;
    private final PrefChangeListener prefChangeListener;
    private final MutableStateFlow<String> tokenFlow;

    public AuthPrefs(SharedPreferences pref) {
        this.prefs = pref;
        // The flow is seeded from the stored token before the listener exists, so it holds the
        // current value from the start; with no token stored, it holds an empty string.
        this.tokenFlow = StateFlowKt.MutableStateFlow(getAccessToken());
        // SharedPreferences only keeps a weak reference to its listeners
        this.prefChangeListener = new PrefChangeListener(this, 0);
        pref.registerOnSharedPreferenceChangeListener(this.prefChangeListener);
    }

    public static void onPrefKeyChanged(AuthPrefs authPrefs, String key) {
        // Only the access-token key updates the flow; refresh-token and lifetime changes are
        // ignored. When clearTokens removes the key, the flow receives an empty string.
        if (ACCESS_TOKEN.equals(key)) {
            authPrefs.tokenFlow.setValue(authPrefs.getAccessToken());
        }
    }

    public final String getAccessToken() {
        String token = this.prefs.getString(ACCESS_TOKEN, "");
        return token == null ? "" : token;
    }

    public final void setAccessToken(String token) {
        // apply changes the in-memory value at once and writes to disk later; the flow updates
        // when the change listener is called.
        this.prefs.edit().putString(ACCESS_TOKEN, token).apply();
    }

    public final String getRefreshToken() {
        String token = this.prefs.getString(REFRESH_TOKEN, "");
        return token == null ? "" : token;
    }

    public final void setRefreshToken(String token) {
        this.prefs.edit().putString(REFRESH_TOKEN, token).apply();
    }

    /** Seconds the access token lives, -1 when the server gave none. */
    public final long getTokenLifetime() {
        return this.prefs.getLong(TOKEN_LIFETIME, -1L);
    }

    public final void setTokenLifetime(long lifetime) {
        this.prefs.edit().putLong(TOKEN_LIFETIME, lifetime).apply();
    }

    public final StateFlow<String> tokenFlow() {
        return this.tokenFlow;
    }

    /**
     * The key the web apps take as ?key=: the stored tokens as TokenResponse JSON, in Base64.
     */
    public final String getApiKey() {
        TokenResponse tokens = new TokenResponse(getTokenLifetime(), getRefreshToken(), getAccessToken());
        String json = new TokenResponseJsonAdapter(new Moshi.Builder().build()).toJson(tokens);
        // NO_WRAP keeps the Base64 on one line, and Uri.encode escapes characters such as +, / and
        // =, so the key can sit in a query string.
        return Uri.encode(Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
    }

    public final void clearTokens() {
        // One edit removes all three keys; afterwards, the token getters return empty strings and
        // the lifetime returns -1.
        this.prefs.edit().remove(ACCESS_TOKEN).remove(REFRESH_TOKEN).remove(TOKEN_LIFETIME).apply();
    }
}
