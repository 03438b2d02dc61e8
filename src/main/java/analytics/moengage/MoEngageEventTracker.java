package analytics.moengage;

import app.events.CallHandler;

import app.moengage.MoEngageSetup;

import app.tracking.AttributeHasher;

import app.ui.listeners.AuthResultFactory;

import util.AccountDispatcher;

import sdk.ActivityTracker;
import sdk.ContextLauncher;
import sdk.InAppConfig;
import sdk.NotificationConfig;
import sdk.PushHandler;

import payload.LoginErrorData;
import payload.LoginErrorInfo;
import payload.SignUpErrorData;

import core.InstanceRegistry;
import core.SdkHolder;

import listeners.ActivityLifecycleListener;
import listeners.NotificationListener;
import listeners.PushListener;
import listeners.UserDataTracker;

import analytics.AnalyticsHelper;
import analytics.AnalyticsParams;

import inapp.handler.InAppHandler;

import app.sdk.model.Attribute;
import app.sdk.model.InstanceContext;

import store.AccountStore;

import com.moengage.core.MoEngage;

import android.app.Application;

import java.util.Set;

/**
 * Sends app events to the MoEngage SDK. Most methods pass a fixed event name to
 * AccountDispatcher.checkAndTrackEvent, while error events go straight to AnalyticsHelper with the
 * payload's own params.
 */
public final class MoEngageEventTracker implements CallHandler {

    /**
     * App id handed to the SDK builder in initialize and read nowhere else in this class.
     */
    private final String appId;

    public MoEngageEventTracker(String appId) {
        this.appId = appId;
    }

    @Override
    public final void trackAppointmentOutpatientSuccessful(Application context, AuthResultFactory payload) {
        // Each argument is followed by its name as a string. The context is passed again as the
        // tracking target, and the event name comes last.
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
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "otp_verification");
    }

    @Override
    public final void trackOnboardingFitness(Application context, AuthResultFactory payload) {
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "onboarding_galtavik");
    }

    @Override
    public final void trackClickMenuInpatientCare(Application context, AuthResultFactory payload) {
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "click_menu_inpatient_care_new");
    }

    @Override
    public final void trackLogin(Application context, AuthResultFactory payload) {
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "login");
    }

    @Override
    public final void trackLoginError(Application context, LoginErrorData payload) {
        // Error events skip AccountDispatcher and pass the payload's analytics params unchanged.
        AnalyticsHelper.trackEvent(context, "login_error", payload.getAnalyticsParams());
    }

    @Override
    public final void trackOtpVerificationSecond(Application context, AuthResultFactory payload) {
        // Sends the same "otp_verification" event as trackOtpVerification, so the two callers
        // cannot be told apart in the tracked data.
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
        // Same "login" event as trackLogin and trackLoginThird.
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "login");
    }

    @Override
    public final void passPushToken(Application app, String token) {
        // The token is forwarded as given, with no null or empty check here.
        ContextLauncher.pushHelper().passPushToken(app, token);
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
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "click_elraro_menu_new");
    }

    @Override
    public final void trackClickMenuOutpatientCare(Application context, AuthResultFactory payload) {
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "click_menu_outpatient_care_new");
    }

    @Override
    public final void trackSubmitOrderMedicine(Application context, AuthResultFactory payload) {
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
        // Both events share one params object, so they carry identical attributes and are tracked
        // in this order.
        AnalyticsParams analyticsParams = payload.getAnalyticsParams();
        AnalyticsHelper.trackEvent(context, "start_galtavik_home_new", analyticsParams);
        AnalyticsHelper.trackEvent(context, "click_menu_galtavik_step_hydration_new", analyticsParams);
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
        // With no default SDK instance, the unique id is dropped silently and nothing is queued or
        // retried.
        InstanceContext instance = SdkHolder.getDefaultInstance();
        if (instance != null) {
            // The attribute carries both the raw id and its hash from AttributeHasher.
            InstanceRegistry.getController(instance).setAttribute(app, new Attribute("USER_ATTRIBUTE_UNIQUE_ID", uniqueId, AttributeHasher.hash(uniqueId)));
        }
    }

    @Override
    public final void trackLoginErrorSecond(Application context, LoginErrorInfo payload) {
        // Same "login_error" event as trackLoginError, but built from LoginErrorInfo instead of
        // LoginErrorData.
        AnalyticsHelper.trackEvent(context, "login_error", payload.getAnalyticsParams());
    }

    /**
     * excludeInAppActivity is a raw Set passed unchanged to InAppConfig, so its element type is
     * not checked here.
     */
    @Override
    public final void initialize(Application app, Set excludeInAppActivity) {
        // Build and install the SDK first, because every registration below looks up the default
        // instance and skips itself when none exists.
        MoEngageSetup moEngageSetup = new MoEngageSetup(app, this.appId, new NotificationConfig(2131231447, 2131231472, 2131100866, true), new ActivityTracker(), new PushHandler(true), new InAppConfig(excludeInAppActivity));
        int ignored = MoEngage.c;
        MoEngage engage = moEngageSetup.buildSdk();
        MoEngage.a().c(engage);
        ActivityLifecycleListener onActivityCallbacksListener = new ActivityLifecycleListener();
        InstanceContext instance = SdkHolder.getDefaultInstance();
        // Without a default instance this listener is never attached, and no error is raised.
        if (instance != null) {
            InstanceRegistry.getCallbackCache(instance).getActivityCallbacks().add(onActivityCallbacksListener);
        }
        PushListener pushCallbacksListener = new PushListener();
        InstanceContext instance2 = SdkHolder.getDefaultInstance();
        if (instance2 != null) {
            InstanceRegistry.getCallbackCache(instance2).getPushCallbacks().add(pushCallbacksListener);
        }
        ContextLauncher.inAppHelper();
        AccountStore userDataListener = new AccountStore();
        InstanceContext instance3 = SdkHolder.getDefaultInstance();
        if (instance3 != null) {
            InAppHandler.getInstance(instance3).setClickActionListener(userDataListener);
        }
        ContextLauncher.inAppHelper();
        NotificationListener notificationListener = new NotificationListener();
        InstanceContext instance4 = SdkHolder.getDefaultInstance();
        if (instance4 != null) {
            InAppHandler.getInstance(instance4).getLifecycleListeners().add(notificationListener);
        }
        // Registered through inAppHelper with no default-instance check, unlike the listeners
        // above.
        ContextLauncher.inAppHelper().register(new UserDataTracker());
    }

    @Override
    public final void trackSignUpError(Application context, SignUpErrorData payload) {
        AnalyticsHelper.trackEvent(context, "sign_up_error", payload.getAnalyticsParams());
    }

    @Override
    public final void trackChatDoctorStarted(Application context, AuthResultFactory payload) {
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "chat_doctor_started");
    }

    @Override
    public final void trackStartChatting(Application context, AuthResultFactory payload) {
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "start_chatting");
    }

    @Override
    public final void trackSignUpErrorSecond(Application context, SignUpErrorData payload) {
        // Same "sign_up_error" event as trackSignUpError, built from the same payload type.
        AnalyticsHelper.trackEvent(context, "sign_up_error", payload.getAnalyticsParams());
    }

    @Override
    public final void trackOnboardingFreemium(Application context, AuthResultFactory payload) {
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "onboarding_freemium");
    }

    @Override
    public final void trackSignUpSecond(Application context, AuthResultFactory payload) {
        // Same "sign_up" event as trackSignUp and trackSignUpThird.
        AccountDispatcher.checkAndTrackEvent(context, "context", payload, "payload", context, "sign_up");
    }

    @Override
    public final void trackClickMenuOrderMedicine(Application context, AuthResultFactory payload) {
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
