/*
 * Turns each CallHandler callback into a Firebase Analytics event, so every method is a one-way
 * report with no return value. Most callbacks build the event parameters with
 * AccountDispatcher.toBundle from the Application and AuthResultFactory. The callbacks that
 * receive CallAction, CallMessage or CallUpdate take the Bundle straight from the payload instead.
 * The class has no fields: each method looks up the analytics instance from Firebase.INSTANCE and
 * logs at once, so callers need no particular order. The one exception is handleUniqueId, which
 * must run before the events it is meant to tag. Several callbacks share one event name.
 */
package app.analytics;

import com.google.firebase.Firebase;

import com.google.firebase.analytics.AnalyticsKt;

import app.calls.CallAction;
import app.calls.CallMessage;
import app.calls.CallUpdate;
import app.events.CallHandler;
import app.support.AccountDispatcher;
import app.ui.listeners.AuthResultFactory;

import android.app.Application;
import android.os.Bundle;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsTrackerImpl implements CallHandler {
    /**
     * Outpatient appointment success; handleLd is the inpatient counterpart and gets its bundle
     * the same way.
     */
    @Override // app.events.CallHandler
    public final void handleA(Application application, AuthResultFactory authResultFactory) {
        // The "context" and "payload" strings match the parameter names that handleG, handleM2 and
        // handleO2 pass to their own null checks.
        Bundle bundle = AccountDispatcher.toBundle(application, "context", authResultFactory, "payload");
        // The analytics instance is fetched on every call rather than kept in a field, which is
        // what keeps this class free of state.
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("appointment_outpatient_successful", bundle);
    }

    /**
     * Same two-step shape as handleA: derive the bundle, then log one fixed event name.
     */
    @Override // app.events.CallHandler
    public final void handleB(Application application, AuthResultFactory authResultFactory) {
        Bundle bundle = AccountDispatcher.toBundle(application, "context", authResultFactory, "payload");
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("elraro_activated", bundle);
    }

    /**
     * One of four callbacks logging otp_verification; the others are handleH, handleP and
     * handleLf.
     */
    @Override // app.events.CallHandler
    public final void handleC(Application application, AuthResultFactory authResultFactory) {
        Bundle bundle = AccountDispatcher.toBundle(application, "context", authResultFactory, "payload");
        // Because the name is shared, reports cannot separate these four sources by event name;
        // only the bundle contents can differ between them.
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("otp_verification", bundle);
    }

    /**
     * One of five onboarding_ events; handleR, handleLe, handleLk and handleLs each log a
     * different onboarding_ name.
     */
    @Override // app.events.CallHandler
    public final void handleD(Application application, AuthResultFactory authResultFactory) {
        Bundle bundle = AccountDispatcher.toBundle(application, "context", authResultFactory, "payload");
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("onboarding_galtavik", bundle);
    }

    /**
     * Like most menu-click names here, this one ends in _new; handleI and handleLh log click_menu_
     * names without that suffix.
     */
    @Override // app.events.CallHandler
    public final void handleE(Application application, AuthResultFactory authResultFactory) {
        Bundle bundle = AccountDispatcher.toBundle(application, "context", authResultFactory, "payload");
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("click_menu_inpatient_care_new", bundle);
    }

    /**
     * One of three callbacks logging login, together with handleN and handleQ; renaming it here
     * alone would split counts that now land under one name.
     */
    @Override // app.events.CallHandler
    public final void handleF(Application application, AuthResultFactory authResultFactory) {
        Bundle bundle = AccountDispatcher.toBundle(application, "context", authResultFactory, "payload");
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("login", bundle);
    }

    /**
     * Payload-based variant: the bundle comes from CallAction.getBundle() instead of
     * AccountDispatcher, so no AuthResultFactory is involved.
     */
    @Override // app.events.CallHandler
    public final void handleG(Application context, CallAction payload) {
        // A null argument throws here, before any bundle is read or event logged.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(payload, "payload");
        Bundle bundle = payload.getBundle();
        // handleM2 logs this same name from a CallMessage payload, so both error sources merge
        // under one event in reports.
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("login_error", bundle);
    }

    /**
     * Second otp_verification source; see handleC.
     */
    @Override // app.events.CallHandler
    public final void handleH(Application application, AuthResultFactory authResultFactory) {
        Bundle bundle = AccountDispatcher.toBundle(application, "context", authResultFactory, "payload");
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("otp_verification", bundle);
    }

    /**
     * Logs a click_menu_ name without the _new suffix, like handleLh.
     */
    @Override // app.events.CallHandler
    public final void handleI(Application application, AuthResultFactory authResultFactory) {
        Bundle bundle = AccountDispatcher.toBundle(application, "context", authResultFactory, "payload");
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("click_menu_psychology_assistant", bundle);
    }

    /**
     * Menu click for the doctor chat; chat_doctor_started (handleLp) and onboarding_chatdoctor
     * (handleR) are separate event names.
     */
    @Override // app.events.CallHandler
    public final void handleJ(Application application, AuthResultFactory authResultFactory) {
        Bundle bundle = AccountDispatcher.toBundle(application, "context", authResultFactory, "payload");
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("click_menu_chat_doctor_new", bundle);
    }

    /**
     * sign_up is shared with handleLt and handleLy, the same way login is shared by three
     * callbacks.
     */
    @Override // app.events.CallHandler
    public final void handleK(Application application, AuthResultFactory authResultFactory) {
        Bundle bundle = AccountDispatcher.toBundle(application, "context", authResultFactory, "payload");
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("sign_up", bundle);
    }

    /**
     * Profile-menu click; like handleS and handleLg, its name puts menu after the section name
     * instead of straight after click_.
     */
    @Override // app.events.CallHandler
    public final void handleL(Application application, AuthResultFactory authResultFactory) {
        Bundle bundle = AccountDispatcher.toBundle(application, "context", authResultFactory, "payload");
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("click_profile_menu_new", bundle);
    }

    /**
     * Menu click whose bundle comes from the factory, like the other click_menu_ callbacks.
     */
    @Override // app.events.CallHandler
    public final void handleM(Application application, AuthResultFactory authResultFactory) {
        Bundle bundle = AccountDispatcher.toBundle(application, "context", authResultFactory, "payload");
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("click_menu_reycoin_new", bundle);
    }

    /**
     * Second login source; see handleF.
     */
    @Override // app.events.CallHandler
    public final void handleN(Application application, AuthResultFactory authResultFactory) {
        Bundle bundle = AccountDispatcher.toBundle(application, "context", authResultFactory, "payload");
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("login", bundle);
    }

    @Override // app.events.CallHandler
    public final void handleO(Application app, String token) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(token, "token");
    }

    /**
     * Third otp_verification source; see handleC.
     */
    @Override // app.events.CallHandler
    public final void handleP(Application application, AuthResultFactory authResultFactory) {
        Bundle bundle = AccountDispatcher.toBundle(application, "context", authResultFactory, "payload");
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("otp_verification", bundle);
    }

    /**
     * Third login source; see handleF.
     */
    @Override // app.events.CallHandler
    public final void handleQ(Application application, AuthResultFactory authResultFactory) {
        Bundle bundle = AccountDispatcher.toBundle(application, "context", authResultFactory, "payload");
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("login", bundle);
    }

    /**
     * Onboarding event; see handleD for the other onboarding_ names.
     */
    @Override // app.events.CallHandler
    public final void handleR(Application application, AuthResultFactory authResultFactory) {
        Bundle bundle = AccountDispatcher.toBundle(application, "context", authResultFactory, "payload");
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("onboarding_chatdoctor", bundle);
    }

    /**
     * Section-first click name, like handleL.
     */
    @Override // app.events.CallHandler
    public final void handleS(Application application, AuthResultFactory authResultFactory) {
        Bundle bundle = AccountDispatcher.toBundle(application, "context", authResultFactory, "payload");
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("click_elraro_menu_new", bundle);
    }

    /**
     * Outpatient menu click; handleE logs the inpatient counterpart.
     */
    @Override // app.events.CallHandler
    public final void handleLa(Application application, AuthResultFactory authResultFactory) {
        Bundle bundle = AccountDispatcher.toBundle(application, "context", authResultFactory, "payload");
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("click_menu_outpatient_care_new", bundle);
    }

    /**
     * Order-submission event, a separate name from the click_menu_order_medicine_new event logged
     * by handleLu.
     */
    @Override // app.events.CallHandler
    public final void handleLb(Application application, AuthResultFactory authResultFactory) {
        Bundle bundle = AccountDispatcher.toBundle(application, "context", authResultFactory, "payload");
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("submit_order_medicine", bundle);
    }

    /**
     * view_polis is the only view_ event in this class; its parameters still come from the
     * factory.
     */
    @Override // app.events.CallHandler
    public final void handleLc(Application application, AuthResultFactory authResultFactory) {
        Bundle bundle = AccountDispatcher.toBundle(application, "context", authResultFactory, "payload");
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("view_polis", bundle);
    }

    /**
     * Inpatient counterpart of handleA's outpatient appointment event.
     */
    @Override // app.events.CallHandler
    public final void handleLd(Application application, AuthResultFactory authResultFactory) {
        Bundle bundle = AccountDispatcher.toBundle(application, "context", authResultFactory, "payload");
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("appointment_inpatient_successful", bundle);
    }

    /**
     * Onboarding event; see handleD.
     */
    @Override // app.events.CallHandler
    public final void handleLe(Application application, AuthResultFactory authResultFactory) {
        Bundle bundle = AccountDispatcher.toBundle(application, "context", authResultFactory, "payload");
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("onboarding_tebusobat", bundle);
    }

    /**
     * Fourth otp_verification source; see handleC.
     */
    @Override // app.events.CallHandler
    public final void handleLf(Application application, AuthResultFactory authResultFactory) {
        Bundle bundle = AccountDispatcher.toBundle(application, "context", authResultFactory, "payload");
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("otp_verification", bundle);
    }

    /**
     * Section-first click name, like handleL and handleS.
     */
    @Override // app.events.CallHandler
    public final void handleLg(Application application, AuthResultFactory authResultFactory) {
        Bundle bundle = AccountDispatcher.toBundle(application, "context", authResultFactory, "payload");
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("click_riwayat_menu_new", bundle);
    }

    /**
     * click_menu_ name without the _new suffix, like handleI.
     */
    @Override // app.events.CallHandler
    public final void handleLh(Application application, AuthResultFactory authResultFactory) {
        Bundle bundle = AccountDispatcher.toBundle(application, "context", authResultFactory, "payload");
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("click_menu_nutrition_assistant", bundle);
    }

    /**
     * Logs two events for one callback, in the order shown; both receive the same Bundle instance,
     * so they carry identical parameters.
     */
    @Override // app.events.CallHandler
    public final void handleLi(Application application, AuthResultFactory authResultFactory) {
        Bundle bundle = AccountDispatcher.toBundle(application, "context", authResultFactory, "payload");
        // Firebase.INSTANCE is read once here, but getAnalytics is still called once per event.
        Firebase firebase = Firebase.INSTANCE;
        AnalyticsKt.getAnalytics(firebase).logEvent("start_galtavik_home_new", bundle);
        // Firebase Analytics limits event names to 40 characters; at 38 characters this is the
        // longest name in the class, so it leaves little room for renaming.
        AnalyticsKt.getAnalytics(firebase).logEvent("click_menu_galtavik_step_hydration_new", bundle);
    }

    @Override // app.events.CallHandler
    public final void handleLj(Application application, AuthResultFactory authResultFactory) {
        Bundle bundle = AccountDispatcher.toBundle(application, "context", authResultFactory, "payload");
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("click_menu_promo_new", bundle);
    }

    /**
     * Onboarding event; see handleD.
     */
    @Override // app.events.CallHandler
    public final void handleLk(Application application, AuthResultFactory authResultFactory) {
        Bundle bundle = AccountDispatcher.toBundle(application, "context", authResultFactory, "payload");
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("onboarding_aboutrey", bundle);
    }

    /**
     * Sets the analytics user ID instead of logging an event; Firebase attaches it to events
     * logged after this call, not to earlier ones.
     */
    @Override // app.events.CallHandler
    public final void handleUniqueId(Application app, String uniqueId) {
        Intrinsics.checkNotNullParameter(app, "app");
        // A null uniqueId throws here, so this method never reaches setUserId with null and cannot
        // clear the user ID.
        Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).setUserId(uniqueId);
    }

    /**
     * Logs login_error, the same event as logLoginError, even though the payload type is
     * CallMessage.
     */
    @Override // app.events.CallHandler
    public final void handleM2(Application context, CallMessage payload) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(payload, "payload");
        // The bundle comes from CallMessage.getBundle(), so the parameters of this login_error can
        // differ from those of handleG, which uses CallAction.
        Bundle bundle = payload.getBundle();
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("login_error", bundle);
    }

    @Override // app.events.CallHandler
    public final void handleSet(Application app, Set excludeInAppActivity) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(excludeInAppActivity, "excludeInAppActivity");
    }

    /**
     * One of two callbacks logging sign_up_error from a CallUpdate payload; handleR2 has the same
     * body.
     */
    @Override // app.events.CallHandler
    public final void handleO2(Application context, CallUpdate payload) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(payload, "payload");
        Bundle bundle = payload.getBundle();
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("sign_up_error", bundle);
    }

    /**
     * start_chatting from handleLq is a different name, so the two chat events are counted
     * separately.
     */
    @Override // app.events.CallHandler
    public final void handleLp(Application application, AuthResultFactory authResultFactory) {
        Bundle bundle = AccountDispatcher.toBundle(application, "context", authResultFactory, "payload");
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("chat_doctor_started", bundle);
    }

    @Override // app.events.CallHandler
    public final void handleLq(Application application, AuthResultFactory authResultFactory) {
        Bundle bundle = AccountDispatcher.toBundle(application, "context", authResultFactory, "payload");
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("start_chatting", bundle);
    }

    /**
     * Same body as handleO2: a CallUpdate bundle logged as sign_up_error.
     */
    @Override // app.events.CallHandler
    public final void handleR2(Application context, CallUpdate payload) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(payload, "payload");
        Bundle bundle = payload.getBundle();
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("sign_up_error", bundle);
    }

    /**
     * Onboarding event; see handleD.
     */
    @Override // app.events.CallHandler
    public final void handleLs(Application application, AuthResultFactory authResultFactory) {
        Bundle bundle = AccountDispatcher.toBundle(application, "context", authResultFactory, "payload");
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("onboarding_freemium", bundle);
    }

    /**
     * Second sign_up source; see handleK.
     */
    @Override // app.events.CallHandler
    public final void handleLt(Application application, AuthResultFactory authResultFactory) {
        Bundle bundle = AccountDispatcher.toBundle(application, "context", authResultFactory, "payload");
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("sign_up", bundle);
    }

    /**
     * Menu click; handleLb logs the separate submit_order_medicine event.
     */
    @Override // app.events.CallHandler
    public final void handleLu(Application application, AuthResultFactory authResultFactory) {
        Bundle bundle = AccountDispatcher.toBundle(application, "context", authResultFactory, "payload");
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("click_menu_order_medicine_new", bundle);
    }

    @Override // app.events.CallHandler
    public final void handleLv(Application application, AuthResultFactory authResultFactory) {
        Bundle bundle = AccountDispatcher.toBundle(application, "context", authResultFactory, "payload");
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("click_menu_membership_new", bundle);
    }

    /**
     * The only visit_ event here; its bundle comes from the factory, like the menu clicks.
     */
    @Override // app.events.CallHandler
    public final void handleLw(Application application, AuthResultFactory authResultFactory) {
        Bundle bundle = AccountDispatcher.toBundle(application, "context", authResultFactory, "payload");
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("visit_home_page_new", bundle);
    }

    /**
     * Shares the click_menu_galtavik_ prefix with the second event logged by handleLi.
     */
    @Override // app.events.CallHandler
    public final void handleLx(Application application, AuthResultFactory authResultFactory) {
        Bundle bundle = AccountDispatcher.toBundle(application, "context", authResultFactory, "payload");
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("click_menu_galtavik_nutrition_new", bundle);
    }

    /**
     * Third sign_up source; see handleK.
     */
    @Override // app.events.CallHandler
    public final void handleLy(Application application, AuthResultFactory authResultFactory) {
        Bundle bundle = AccountDispatcher.toBundle(application, "context", authResultFactory, "payload");
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("sign_up", bundle);
    }

    @Override // app.events.CallHandler
    public final void handleLz(Application application, AuthResultFactory authResultFactory) {
        Bundle bundle = AccountDispatcher.toBundle(application, "context", authResultFactory, "payload");
        AnalyticsKt.getAnalytics(Firebase.INSTANCE).logEvent("click_menu_health_diary_new", bundle);
    }
}
