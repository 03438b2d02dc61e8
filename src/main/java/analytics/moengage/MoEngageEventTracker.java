/*
 * Routes the app's analytics calls to the MoEngage SDK through the MoEngageEvents interface. The
 * track methods that take an AuthResultFactory each name one fixed event string, while the error
 * methods read a Bundle from a CallAction, CallMessage or CallUpdate payload.
 * trackFitnessStepHydration reads the payload's event bundle itself and emits two events. The
 * appId given to the constructor is read only by initialize, which builds and registers the SDK
 * instance, and setUniqueId and passPushToken call MoEngage helpers directly instead of going
 * through AccountDispatcher. Several methods send identical event names with identical arguments,
 * so calls made through them cannot be told apart once recorded.
 */
package analytics.moengage;

import app.events.CallHandler;

import app.calls.CallAction;
import app.calls.CallMessage;
import app.calls.CallUpdate;

import app.ui.listeners.AuthResultFactory;

import util.AccountDispatcher;

import com.moengage.core.DataCenter;
import com.moengage.core.MoEngage;
import com.moengage.core.config.NotificationConfig;
import com.moengage.core.analytics.MoEAnalyticsHelper;
import com.moengage.firebase.MoEFireBaseHelper;

import android.app.Application;

import java.util.Set;

/**
 * Sends app events to the MoEngage SDK. Most methods pass a fixed event name to
 * AccountDispatcher.checkAndTrackEvent, while error events go straight to AccountDispatcher.trackEvent with the
 * payload's own params.
 */
public final class MoEngageEventTracker implements MoEngageEvents {

    /**
     * MoEngage app id, read only when initialize builds the SDK configuration.
     */
    private final String appId;

    /**
     * Only stores the id and makes no SDK call; the SDK is configured in initialize.
     */
    public MoEngageEventTracker(String appId) {
        this.appId = appId;
    }

    @Override
    public final void trackAppointmentOutpatientSuccessful(Application context, AuthResultFactory payload) {
        // Each payload-based method passes the context and the payload, each followed by its
        // parameter name as a literal string, then the context again and finally the event name.
        // Renaming a Java parameter does not change those literal strings.
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "appointment_outpatient_successful");
    }

    @Override
    public final void trackCardActivated(Application context, AuthResultFactory payload) {
        // The event name sent need not match the method name: trackCardActivated sends
        // "elraro_activated".
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "elraro_activated");
    }

    @Override
    public final void trackOtpVerification(Application context, AuthResultFactory payload) {
        // "otp_verification" is also sent by trackOtpVerificationSecond, trackOtpVerificationThird
        // and trackOtpVerificationFourth with the same arguments, so all four produce the same
        // call.
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "otp_verification");
    }

    @Override
    public final void trackOnboardingFitness(Application context, AuthResultFactory payload) {
        // The recorded name is "onboarding_galtavik", and analytics queries must use this literal
        // rather than anything derived from the method name.
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "onboarding_galtavik");
    }

    @Override
    public final void trackClickMenuInpatientCare(Application context, AuthResultFactory payload) {
        // Most menu-click events carry a "_new" suffix, but the psychology and nutrition assistant
        // clicks do not; the suffix is part of the recorded name.
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "click_menu_inpatient_care_new");
    }

    @Override
    public final void trackLogin(Application context, AuthResultFactory payload) {
        // trackLoginSecond and trackLoginThird send this same "login" event with the same argument
        // pattern.
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "login");
    }

    @Override
    public final void trackLoginError(Application context, CallAction payload) {
        // Error events skip checkAndTrackEvent and pass the payload's own params unchanged.
        AccountDispatcher.trackEvent(context, "login_error", payload.getBundle());
    }

    @Override
    public final void trackOtpVerificationSecond(Application context, AuthResultFactory payload) {
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "otp_verification");
    }

    @Override
    public final void trackClickMenuPsychologyAssistant(Application context, AuthResultFactory payload) {
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "click_menu_psychology_assistant");
    }

    @Override
    public final void trackClickMenuChatDoctor(Application context, AuthResultFactory payload) {
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "click_menu_chat_doctor_new");
    }

    @Override
    public final void trackSignUp(Application context, AuthResultFactory payload) {
        // "sign_up" is shared with trackSignUpSecond and trackSignUpThird.
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "sign_up");
    }

    @Override
    public final void trackClickProfileMenu(Application context, AuthResultFactory payload) {
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "click_profile_menu_new");
    }

    @Override
    public final void trackClickMenuCoin(Application context, AuthResultFactory payload) {
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "click_menu_reycoin_new");
    }

    @Override
    public final void trackLoginSecond(Application context, AuthResultFactory payload) {
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "login");
    }

    @Override
    public final void passPushToken(Application app, String token) {
        // Hands the token, unchanged, to the singleton MoEngage Firebase helper rather than to
        // AccountDispatcher.
        MoEFireBaseHelper.getInstance().passPushToken(app, token);
    }

    @Override
    public final void trackOtpVerificationThird(Application context, AuthResultFactory payload) {
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "otp_verification");
    }

    @Override
    public final void trackLoginThird(Application context, AuthResultFactory payload) {
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "login");
    }

    @Override
    public final void trackOnboardingChatDoctor(Application context, AuthResultFactory payload) {
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "onboarding_chatdoctor");
    }

    @Override
    public final void trackClickCardMenu(Application context, AuthResultFactory payload) {
        // Uses the same "elraro" token as the event sent by trackCardActivated.
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "click_elraro_menu_new");
    }

    @Override
    public final void trackClickMenuOutpatientCare(Application context, AuthResultFactory payload) {
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "click_menu_outpatient_care_new");
    }

    @Override
    public final void trackSubmitOrderMedicine(Application context, AuthResultFactory payload) {
        // The submitted order is recorded as "submit_order_medicine", which is separate from the
        // "click_menu_order_medicine_new" menu click.
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "submit_order_medicine");
    }

    @Override
    public final void trackViewPolis(Application context, AuthResultFactory payload) {
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "view_polis");
    }

    @Override
    public final void trackAppointmentInpatientSuccessful(Application context, AuthResultFactory payload) {
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "appointment_inpatient_successful");
    }

    @Override
    public final void trackOnboardingTebusObat(Application context, AuthResultFactory payload) {
        // The onboarding events (galtavik, chatdoctor, tebusobat, aboutrey, freemium) carry no
        // "_new" suffix and all go through checkAndTrackEvent.
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "onboarding_tebusobat");
    }

    @Override
    public final void trackOtpVerificationFourth(Application context, AuthResultFactory payload) {
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "otp_verification");
    }

    @Override
    public final void trackClickHistoryMenu(Application context, AuthResultFactory payload) {
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "click_riwayat_menu_new");
    }

    @Override
    public final void trackClickMenuNutritionAssistant(Application context, AuthResultFactory payload) {
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "click_menu_nutrition_assistant");
    }

    @Override
    public final void trackFitnessStepHydration(Application context, AuthResultFactory payload) {
        // Unlike the checkAndTrackEvent path, this method reads the bundle here, so a null payload
        // throws a NullPointerException at this line before any event is sent.
        android.os.Bundle analyticsParams = payload.getEventBundle();
        // The events go out in this order, the home-start event first and the step-hydration click
        // second, and both carry the same Bundle instance.
        AccountDispatcher.trackEvent(context, "start_galtavik_home_new", analyticsParams);
        AccountDispatcher.trackEvent(context, "click_menu_galtavik_step_hydration_new", analyticsParams);
    }

    @Override
    public final void trackClickMenuPromo(Application context, AuthResultFactory payload) {
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "click_menu_promo_new");
    }

    @Override
    public final void trackOnboardingAbout(Application context, AuthResultFactory payload) {
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "onboarding_aboutrey");
    }

    @Override
    public final void setUniqueId(Application app, String uniqueId) {
        // With no initialised SDK, the unique id is dropped silently and nothing is queued or
        // retried.
        MoEAnalyticsHelper.INSTANCE.setUniqueId(app, uniqueId);
    }

    @Override
    public final void trackLoginErrorSecond(Application context, CallMessage payload) {
        // Same "login_error" event as trackLoginError, but built from CallMessage instead of
        // CallAction.
        AccountDispatcher.trackEvent(context, "login_error", payload.getBundle());
    }

    /**
     * excludeInAppActivity names the screens the in-app module skips; the stand-in shows no in-app
     * messages, so it is not read.
     */
    @Override
    public final void initialize(Application app, Set excludeInAppActivity) {
        // The stand-in SDK has no activity, push or in-app callbacks to register.
        MoEngage engage = new MoEngage.Builder(app, this.appId, DataCenter.DATA_CENTER_1)
                .configureNotificationMetaData(new NotificationConfig(2131231447, 2131231472, 2131100866, true))
                .build();
        // Registers the instance built above as the SDK default. Its app id comes from the
        // constructor, while its data center and notification settings are fixed literals in this
        // method.
        MoEngage.initialiseDefaultInstance(engage);
    }

    @Override
    public final void trackSignUpError(Application context, CallUpdate payload) {
        // The params come from CallUpdate.getBundle(), so a null payload throws before anything is
        // sent.
        AccountDispatcher.trackEvent(context, "sign_up_error", payload.getBundle());
    }

    @Override
    public final void trackChatDoctorStarted(Application context, AuthResultFactory payload) {
        // "chat_doctor_started" and the "start_chatting" event of the next method are separate
        // names.
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "chat_doctor_started");
    }

    @Override
    public final void trackStartChatting(Application context, AuthResultFactory payload) {
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "start_chatting");
    }

    @Override
    public final void trackSignUpErrorSecond(Application context, CallUpdate payload) {
        // Takes the same payload type and sends the same event as trackSignUpError, so the two
        // methods produce identical calls.
        AccountDispatcher.trackEvent(context, "sign_up_error", payload.getBundle());
    }

    @Override
    public final void trackOnboardingFreemium(Application context, AuthResultFactory payload) {
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "onboarding_freemium");
    }

    @Override
    public final void trackSignUpSecond(Application context, AuthResultFactory payload) {
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "sign_up");
    }

    @Override
    public final void trackClickMenuOrderMedicine(Application context, AuthResultFactory payload) {
        // The menu click is recorded separately from the "submit_order_medicine" event of
        // trackSubmitOrderMedicine.
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "click_menu_order_medicine_new");
    }

    @Override
    public final void trackClickMenuMembership(Application context, AuthResultFactory payload) {
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "click_menu_membership_new");
    }

    @Override
    public final void trackVisitHomePage(Application context, AuthResultFactory payload) {
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "visit_home_page_new");
    }

    @Override
    public final void trackClickMenuFitnessNutrition(Application context, AuthResultFactory payload) {
        // Uses the same "galtavik" token as trackOnboardingFitness and the step-hydration pair,
        // not a fitness-worded string.
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "click_menu_galtavik_nutrition_new");
    }

    @Override
    public final void trackSignUpThird(Application context, AuthResultFactory payload) {
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "sign_up");
    }

    @Override
    public final void trackClickMenuHealthDiary(Application context, AuthResultFactory payload) {
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "click_menu_health_diary_new");
    }
}
