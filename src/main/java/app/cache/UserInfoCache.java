/*
 * Stores the signed-in user's profile fields and a logged-in flag in SharedPreferences, and
 * publishes that flag as a flow. The constructor registers a PrefChangeListener of kind 1, which
 * routes each key change back to onPrefKeyChanged. Only a change to the logged-in key pushes a
 * fresh isLoggedIn() value into the state flow. Writes go through edit().apply(). When
 * clearUserInfo removes the logged-in key, the listener fires and observers of getLoggedInFlow see
 * false.
 */
package app.cache;

import app.cache.dao.RateLimitDao;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

import android.content.SharedPreferences;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;

public final class UserInfoCache implements RateLimitDao {
    private final MutableStateFlow loggedInFlow;
    private final Flow loggedIn;
    private final SharedPreferences prefs;
    /**
     * Passed with kind 1, so the listener casts its owner to UserInfoCache and calls
     * onPrefKeyChanged here.
     */
    private final PrefChangeListener prefChangeListener;

    public UserInfoCache(SharedPreferences pref) {
        Intrinsics.checkNotNullParameter(pref, "pref");
        this.prefs = pref;
        // SharedPreferences only keeps a weak reference to its listeners
        this.prefChangeListener = new PrefChangeListener(this, 1);
        pref.registerOnSharedPreferenceChangeListener(this.prefChangeListener);
        // Seeds the flow with the value already stored, so a collector sees the saved state before
        // any change arrives.
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(Boolean.valueOf(isLoggedIn()));
        this.loggedInFlow = flow;
        this.loggedIn = flow;
    }

    public static void onPrefKeyChanged(UserInfoCache this$0, String str) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A null key is skipped, and the hash comparison runs before equals. Only an exact match
        // of the logged-in key updates the flow, which then re-reads the preference instead of
        // using the event.
        if (str != null && str.hashCode() == -1117295502 && str.equals("UserInfoCacheImpl.IS_LOGGED_IN")) {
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
        // Missing keys read as "", and the null check keeps every string getter non-null.
        String string = this.prefs.getString("UserInfoCacheImpl.AGE", "");
        return string == null ? "" : string;
    }

    public final String getDob() {
        String string = this.prefs.getString("UserInfoCacheImpl.DOB", "");
        return string == null ? "" : string;
    }

    public final long getEmergency() {
        // Reads 0 when nothing is stored, as after clearUserInfo.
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
        this.prefs.edit().putBoolean("UserInfoCacheImpl.IS_ADULT", adult).apply();
    }

    public final void setAge(String str) {
        this.prefs.edit().putString("UserInfoCacheImpl.AGE", str).apply();
    }

    public final void setDob(String str) {
        this.prefs.edit().putString("UserInfoCacheImpl.DOB", str).apply();
    }

    public final void setEmergency(long emergency) {
        this.prefs.edit().putLong("UserInfoCacheImpl.EMERGENCY", emergency).apply();
    }

    public final void setFullName(String str) {
        this.prefs.edit().putString("UserInfoCacheImpl.FULL_NAME", str).apply();
    }

    /**
     * Only ever writes true; the false state comes from clearUserInfo removing the key.
     */
    public final void setLoggedIn() {
        this.prefs.edit().putBoolean("UserInfoCacheImpl.IS_LOGGED_IN", true).apply();
    }

    public final void setUserId(String str) {
        this.prefs.edit().putString("UserInfoCacheImpl.USER_ID", str).apply();
    }

    public final void clearUserInfo() {
        // Removes the logged-in, user id, full name, date of birth and emergency keys in one edit.
        // Age, adult flag, profile URL, phone, email and verified flag keep their values. Example:
        // setLoggedIn followed by this call leaves isLoggedIn() at its default false.
        this.prefs.edit().remove("UserInfoCacheImpl.IS_LOGGED_IN").remove("UserInfoCacheImpl.USER_ID").remove("UserInfoCacheImpl.FULL_NAME").remove("UserInfoCacheImpl.DOB").remove("UserInfoCacheImpl.EMERGENCY").apply();
    }

    // The names the sign-up and card screens save the signed-in account by.
    public final void saveAccountId(String accountId) {
        setUserId(accountId);
    }

    public final void saveName(String name) {
        setFullName(name);
    }

    public final void setName(String name) {
        setFullName(name);
    }

    public final void savePhoneNumber(String phoneNumber) {
        setPhoneNumber(phoneNumber);
    }

    public final void setPhoneNumber(String phoneNumber) {
        this.prefs.edit().putString("UserInfoCacheImpl.PHONE_NUMBER", phoneNumber).apply();
    }

    public final void setEmail(String email) {
        this.prefs.edit().putString("UserInfoCacheImpl.EMAIL", email).apply();
    }

    public final void saveVerified(boolean verified) {
        setVerified(verified);
    }

    public final void setVerified(boolean verified) {
        this.prefs.edit().putBoolean("UserInfoCacheImpl.IS_VERIFIED", verified).apply();
    }

    /**
     * Delegates so that the write, and the flow update through the listener, happen exactly as in
     * setLoggedIn.
     */
    public final void markLoggedIn() {
        setLoggedIn();
    }
}
