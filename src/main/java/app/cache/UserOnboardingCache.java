/*
 * Records one-way progress flags for intro and onboarding steps in SharedPreferences. Each flag
 * reads false until its setter writes true, and no method here sets any of them back to false. So
 * a step, once marked, stays done for as long as the stored preferences survive.
 */
package app.cache;

import app.cache.dao.UserSessionCache;

import android.content.SharedPreferences;



import kotlin.jvm.internal.Intrinsics;

public final class UserOnboardingCache implements UserSessionCache {
    /**
     * The key strings, not the constant names, identify stored values, and their prefixes differ
     * from key to key. Changing a string makes earlier saved flags read as false.
     */
    private static final String LOCATION_PIN_PICKER_INTRODUCTION = "UserInfoCacheImpl.LOCATION_PIN_PICKER_INTRODUCTION";
    private static final String MET_APP_INTRO_COMPLETED = "UserInfoCacheImpl.MET_REY_INTRO_COMPLETED";
    private static final String ONBOARDING_COMPLETED = "UserSessionCacheImpl.ONBOARDING_COMPLETED";
    private static final String READ_WHAT_IS_APP_COMPLETED = "UserInfoCacheImpl.READ_WHAT_IS_REY_COMPLETED";
    private static final String READ_WHAT_IS_APP_FIT_COMPLETED = "UserInfoCacheImpl.READ_WHAT_IS_REY_FIT_COMPLETED";
    private static final String TRY_FREE_DOCTOR_CHAT_COMPLETED = "UserInfoCacheImpl.TRY_FREE_DOCTOR_CHAT_COMPLETED";
    private static final String TRY_FREE_MEMBERSHIP_COMPLETED = "UserInfoCacheImpl.TRY_FREE_MEMBERSHIP_COMPLETED";
    private static final String TRY_FREE_PRESCRIPTION_CLAIM_COMPLETED = "UserInfoCacheImpl.TRY_FREE_PRESCRIPTION_CLAIM_COMPLETED";
    /**
     * Every read and write goes through this instance. Writes use apply(), which updates the
     * in-memory values at once and saves to disk in the background.
     */
    private final SharedPreferences prefs;

    public UserOnboardingCache(SharedPreferences pref) {
        Intrinsics.checkNotNullParameter(pref, "pref");
        this.prefs = pref;
    }

    public final boolean isLocationPinPickerIntroduced() {
        // An absent key defaults to false, so fresh preferences report every step as not done.
        return this.prefs.getBoolean(LOCATION_PIN_PICKER_INTRODUCTION, false);
    }

    public final boolean isMetAppIntroCompleted() {
        return this.prefs.getBoolean(MET_APP_INTRO_COMPLETED, false);
    }

    public final boolean isOnboardingCompleted() {
        return this.prefs.getBoolean(ONBOARDING_COMPLETED, false);
    }

    public final boolean isReadWhatIsAppCompleted() {
        return this.prefs.getBoolean(READ_WHAT_IS_APP_COMPLETED, false);
    }

    public final boolean isReadWhatIsAppFitCompleted() {
        return this.prefs.getBoolean(READ_WHAT_IS_APP_FIT_COMPLETED, false);
    }

    public final boolean isTryFreeDoctorChatCompleted() {
        return this.prefs.getBoolean(TRY_FREE_DOCTOR_CHAT_COMPLETED, false);
    }

    public final boolean isTryFreeMembershipCompleted() {
        return this.prefs.getBoolean(TRY_FREE_MEMBERSHIP_COMPLETED, false);
    }

    public final boolean isTryFreePrescriptionClaimCompleted() {
        return this.prefs.getBoolean(TRY_FREE_PRESCRIPTION_CLAIM_COMPLETED, false);
    }

    public final void setLocationPinPickerIntroduced() {
        // Boolean.TRUE is unboxed to true; calling again stores the same value.
        this.prefs.edit().putBoolean(LOCATION_PIN_PICKER_INTRODUCTION, Boolean.TRUE).apply();
    }

    public final void setMetAppIntroCompleted() {
        this.prefs.edit().putBoolean(MET_APP_INTRO_COMPLETED, Boolean.TRUE).apply();
    }

    public final void setOnboardingCompleted() {
        // ONBOARDING_COMPLETED is the only key here under the UserSessionCacheImpl prefix.
        this.prefs.edit().putBoolean(ONBOARDING_COMPLETED, Boolean.TRUE).apply();
    }

    public final void setReadWhatIsAppCompleted() {
        this.prefs.edit().putBoolean(READ_WHAT_IS_APP_COMPLETED, Boolean.TRUE).apply();
    }

    public final void setReadWhatIsAppFitCompleted() {
        this.prefs.edit().putBoolean(READ_WHAT_IS_APP_FIT_COMPLETED, Boolean.TRUE).apply();
    }

    public final void setTryFreeDoctorChatCompleted() {
        this.prefs.edit().putBoolean(TRY_FREE_DOCTOR_CHAT_COMPLETED, Boolean.TRUE).apply();
    }

    public final void setTryFreeMembershipCompleted() {
        this.prefs.edit().putBoolean(TRY_FREE_MEMBERSHIP_COMPLETED, Boolean.TRUE).apply();
    }

    public final void setTryFreePrescriptionClaimCompleted() {
        // Like the other flags, this one is never cleared by this class; reverting it takes
        // removing the key from the underlying preferences.
        this.prefs.edit().putBoolean(TRY_FREE_PRESCRIPTION_CLAIM_COMPLETED, Boolean.TRUE).apply();
    }
}
