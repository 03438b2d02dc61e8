package app.cache;

import app.cache.dao.RateLimitDao;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

import android.content.SharedPreferences;

import android.support.v4.media.a_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Pair;

/**
 * Each key literal appears in its getter, its setter and clearUserInfo and must match exactly.
 * Renaming one makes earlier stored values read as defaults.
 */
public final class UserInfoCache implements RateLimitDao {
    private final MutableStateFlow loggedInFlow;
    private final Flow loggedIn;
    private final SharedPreferences prefs;
    private final PrefChangeListener prefChangeListener;

    public UserInfoCache(SharedPreferences pref) {
        Intrinsics.checkNotNullParameter(pref, "pref");
        this.prefs = pref;
        // SharedPreferences only keeps a weak reference to its listeners
        this.prefChangeListener = new PrefChangeListener(this, 1);
        pref.registerOnSharedPreferenceChangeListener(this.prefChangeListener);
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loggedInFlow = flow;
        this.loggedIn = flow;
    }

    /**
     * The null check matters because newer Android versions pass a null key when the preferences
     * are cleared, and that case does not refresh the flow.
     */
    public static void onPrefKeyChanged(UserInfoCache this$0, String str) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The hash comparison is only a quick filter; equals still decides, so a key with a
        // colliding hash cannot trigger an update.
        if (str != null && str.hashCode() == -1117295502 && str.equals("UserInfoCacheImpl.IS_LOGGED_IN")) {
            // Re-reads the stored flag, so a removed key publishes false.
            this$0.loggedInFlow.setValue(this$0.isLoggedIn());
        }
    }

    public final boolean isAdult() {
        return this.prefs.getBoolean("UserInfoCacheImpl.IS_ADULT", false);
    }

    public final boolean isLoggedIn() {
        return this.prefs.getBoolean("UserInfoCacheImpl.IS_LOGGED_IN", false);
    }

    public final String getAge() {
        String string = this.prefs.getString("UserInfoCacheImpl.AGE", "");
        return string == null ? "" : string;
    }

    public final String getDob() {
        String string = this.prefs.getString("UserInfoCacheImpl.DOB", "");
        return string == null ? "" : string;
    }

    public final long getEmergency() {
        return this.prefs.getLong("UserInfoCacheImpl.EMERGENCY", 0L);
    }

    public final String getFullName() {
        String string = this.prefs.getString("UserInfoCacheImpl.FULL_NAME", "");
        return string == null ? "" : string;
    }

    public final Flow getLoggedInFlow() {
        return this.loggedIn;
    }

    public final String getProfileUrl() {
        String string = this.prefs.getString("UserInfoCacheImpl.PROFILE_URL", "");
        return string == null ? "" : string;
    }

    public final String getUserId() {
        String string = this.prefs.getString("UserInfoCacheImpl.USER_ID", "");
        return string == null ? "" : string;
    }

    public final void setAdult(boolean adult) {
        a_2.b1(this.prefs, new Pair(adult, "UserInfoCacheImpl.IS_ADULT"));
    }

    public final void setAge(String str) {
        a_2.b1(this.prefs, new Pair(str, "UserInfoCacheImpl.AGE"));
    }

    public final void setDob(String str) {
        a_2.b1(this.prefs, new Pair(str, "UserInfoCacheImpl.DOB"));
    }

    public final void setEmergency(long emergency) {
        a_2.b1(this.prefs, new Pair(emergency, "UserInfoCacheImpl.EMERGENCY"));
    }

    public final void setFullName(String str) {
        a_2.b1(this.prefs, new Pair(str, "UserInfoCacheImpl.FULL_NAME"));
    }

    /**
     * Only ever stores true; the logged-out state comes from clearUserInfo removing the key, which
     * then reads as false.
     */
    public final void setLoggedIn() {
        a_2.b1(this.prefs, new Pair(true, "UserInfoCacheImpl.IS_LOGGED_IN"));
    }

    public final void setUserId(String str) {
        a_2.b1(this.prefs, new Pair(str, "UserInfoCacheImpl.USER_ID"));
    }

    /**
     * Removes just these five keys; IS_ADULT, AGE and PROFILE_URL keep their values.
     */
    public final void clearUserInfo() {
        a_2.H0(this.prefs, new String[]{"UserInfoCacheImpl.IS_LOGGED_IN", "UserInfoCacheImpl.USER_ID", "UserInfoCacheImpl.FULL_NAME", "UserInfoCacheImpl.DOB", "UserInfoCacheImpl.EMERGENCY"});
    }
}
