package app.cache;

import app.cache.dao.UserSessionCache;

import android.content.SharedPreferences;

import android.support.v4.media.a_2;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each flag reads false until its setter runs, and nothing here resets one. Every step therefore
 * moves only from false to true.
 */
public final class UserOnboardingCache implements UserSessionCache {
    private static final String LOCATION_PIN_PICKER_INTRODUCTION = "UserInfoCacheImpl.LOCATION_PIN_PICKER_INTRODUCTION";
    /**
     * Stored values are found by this string, not by the constant's name, and the two differ here.
     * Editing the string makes earlier progress read as false.
     */
    private static final String MET_APP_INTRO_COMPLETED = "UserInfoCacheImpl.MET_REY_INTRO_COMPLETED";
    /**
     * Only this key carries the UserSessionCacheImpl prefix while the rest use UserInfoCacheImpl,
     * so each prefix must stay as stored.
     */
    private static final String ONBOARDING_COMPLETED = "UserSessionCacheImpl.ONBOARDING_COMPLETED";
    private static final String READ_WHAT_IS_APP_COMPLETED = "UserInfoCacheImpl.READ_WHAT_IS_REY_COMPLETED";
    private static final String READ_WHAT_IS_APP_FIT_COMPLETED = "UserInfoCacheImpl.READ_WHAT_IS_REY_FIT_COMPLETED";
    private static final String TRY_FREE_DOCTOR_CHAT_COMPLETED = "UserInfoCacheImpl.TRY_FREE_DOCTOR_CHAT_COMPLETED";
    private static final String TRY_FREE_MEMBERSHIP_COMPLETED = "UserInfoCacheImpl.TRY_FREE_MEMBERSHIP_COMPLETED";
    private static final String TRY_FREE_PRESCRIPTION_CLAIM_COMPLETED = "UserInfoCacheImpl.TRY_FREE_PRESCRIPTION_CLAIM_COMPLETED";
    private final SharedPreferences prefs;

    public UserOnboardingCache(SharedPreferences pref) {
        Intrinsics.checkNotNullParameter(pref, "pref");
        this.prefs = pref;
    }

    public final boolean isLocationPinPickerIntroduced() {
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
        a_2.b1(this.prefs, new Pair(Boolean.TRUE, LOCATION_PIN_PICKER_INTRODUCTION));
    }

    public final void setMetAppIntroCompleted() {
        a_2.b1(this.prefs, new Pair(Boolean.TRUE, MET_APP_INTRO_COMPLETED));
    }

    public final void setOnboardingCompleted() {
        a_2.b1(this.prefs, new Pair(Boolean.TRUE, ONBOARDING_COMPLETED));
    }

    public final void setReadWhatIsAppCompleted() {
        a_2.b1(this.prefs, new Pair(Boolean.TRUE, READ_WHAT_IS_APP_COMPLETED));
    }

    public final void setReadWhatIsAppFitCompleted() {
        a_2.b1(this.prefs, new Pair(Boolean.TRUE, READ_WHAT_IS_APP_FIT_COMPLETED));
    }

    public final void setTryFreeDoctorChatCompleted() {
        a_2.b1(this.prefs, new Pair(Boolean.TRUE, TRY_FREE_DOCTOR_CHAT_COMPLETED));
    }

    public final void setTryFreeMembershipCompleted() {
        a_2.b1(this.prefs, new Pair(Boolean.TRUE, TRY_FREE_MEMBERSHIP_COMPLETED));
    }

    public final void setTryFreePrescriptionClaimCompleted() {
        a_2.b1(this.prefs, new Pair(Boolean.TRUE, TRY_FREE_PRESCRIPTION_CLAIM_COMPLETED));
    }
}
