/*
 * Maps CallHandler's generic handler slots onto named tracking methods. Each default handler
 * passes its Application and payload unchanged to exactly one abstract method, and the handlers
 * follow the order in which those methods are declared. An implementation therefore supplies only
 * the named methods, and callers holding a CallHandler reach them through the short names. No
 * handler adds logic or checks anything. The payload type of each named method must match the type
 * CallHandler fixes for its slot, or the @Override no longer compiles.
 */
package analytics.moengage;

import android.app.Application;

import app.calls.CallAction;
import app.calls.CallMessage;
import app.calls.CallUpdate;
import app.events.CallHandler;
import app.ui.listeners.AuthResultFactory;

import java.util.Set;

/**
 * The MoEngage tracker's events by their names. CallDispatcher reaches every tracker through
 * CallHandler's short names; each one hands on here to the event of the same place.
 */
public interface MoEngageEvents extends CallHandler {
    /**
     * Most events take an AuthResultFactory payload. The exceptions are the two login-error events
     * (CallAction, CallMessage), the two sign-up-error events (CallUpdate), the push token and
     * unique id (String), and initialize (a raw Set).
     */
    void trackAppointmentOutpatientSuccessful(Application context, AuthResultFactory payload);
    void trackCardActivated(Application context, AuthResultFactory payload);
    void trackOtpVerification(Application context, AuthResultFactory payload);
    void trackOnboardingFitness(Application context, AuthResultFactory payload);
    void trackClickMenuInpatientCare(Application context, AuthResultFactory payload);
    void trackLogin(Application context, AuthResultFactory payload);
    /**
     * The first login-error event takes CallAction while trackLoginErrorSecond takes CallMessage,
     * so the two stay in separate slots with different payload types.
     */
    void trackLoginError(Application context, CallAction payload);
    void trackOtpVerificationSecond(Application context, AuthResultFactory payload);
    void trackClickMenuPsychologyAssistant(Application context, AuthResultFactory payload);
    void trackClickMenuChatDoctor(Application context, AuthResultFactory payload);
    void trackSignUp(Application context, AuthResultFactory payload);
    void trackClickProfileMenu(Application context, AuthResultFactory payload);
    void trackClickMenuCoin(Application context, AuthResultFactory payload);
    void trackLoginSecond(Application context, AuthResultFactory payload);
    /**
     * The push token arrives as a plain String through handleO, not wrapped in an
     * AuthResultFactory.
     */
    void passPushToken(Application context, String payload);
    void trackOtpVerificationThird(Application context, AuthResultFactory payload);
    void trackLoginThird(Application context, AuthResultFactory payload);
    void trackOnboardingChatDoctor(Application context, AuthResultFactory payload);
    void trackClickCardMenu(Application context, AuthResultFactory payload);
    void trackClickMenuOutpatientCare(Application context, AuthResultFactory payload);
    void trackSubmitOrderMedicine(Application context, AuthResultFactory payload);
    void trackViewPolis(Application context, AuthResultFactory payload);
    void trackAppointmentInpatientSuccessful(Application context, AuthResultFactory payload);
    void trackOnboardingTebusObat(Application context, AuthResultFactory payload);
    void trackOtpVerificationFourth(Application context, AuthResultFactory payload);
    void trackClickHistoryMenu(Application context, AuthResultFactory payload);
    void trackClickMenuNutritionAssistant(Application context, AuthResultFactory payload);
    void trackFitnessStepHydration(Application context, AuthResultFactory payload);
    void trackClickMenuPromo(Application context, AuthResultFactory payload);
    void trackOnboardingAbout(Application context, AuthResultFactory payload);
    void setUniqueId(Application context, String payload);
    void trackLoginErrorSecond(Application context, CallMessage payload);
    /**
     * A raw Set: no element type is fixed here, so an implementation has to cast the elements it
     * reads.
     */
    void initialize(Application context, Set payload);
    /**
     * Both sign-up error events take CallUpdate, so their slots handleO2 and handleR2 differ only
     * by name. Swapping the two calls would still compile and would silently exchange the events.
     */
    void trackSignUpError(Application context, CallUpdate payload);
    void trackChatDoctorStarted(Application context, AuthResultFactory payload);
    void trackStartChatting(Application context, AuthResultFactory payload);
    void trackSignUpErrorSecond(Application context, CallUpdate payload);
    void trackOnboardingFreemium(Application context, AuthResultFactory payload);
    void trackSignUpSecond(Application context, AuthResultFactory payload);
    void trackClickMenuOrderMedicine(Application context, AuthResultFactory payload);
    void trackClickMenuMembership(Application context, AuthResultFactory payload);
    void trackVisitHomePage(Application context, AuthResultFactory payload);
    void trackClickMenuFitnessNutrition(Application context, AuthResultFactory payload);
    void trackSignUpThird(Application context, AuthResultFactory payload);
    void trackClickMenuHealthDiary(Application context, AuthResultFactory payload);

    /**
     * Slot A forwards to the first declared event. The slots then run A to S, continue with
     * two-letter names from La, and pair one to one with the declarations in order.
     */
    @Override
    default void handleA(Application application, AuthResultFactory payload) {
        trackAppointmentOutpatientSuccessful(application, payload);
    }

    @Override
    default void handleB(Application application, AuthResultFactory payload) {
        trackCardActivated(application, payload);
    }

    @Override
    default void handleC(Application application, AuthResultFactory payload) {
        trackOtpVerification(application, payload);
    }

    @Override
    default void handleD(Application application, AuthResultFactory payload) {
        trackOnboardingFitness(application, payload);
    }

    @Override
    default void handleE(Application application, AuthResultFactory payload) {
        trackClickMenuInpatientCare(application, payload);
    }

    @Override
    default void handleF(Application application, AuthResultFactory payload) {
        trackLogin(application, payload);
    }

    /**
     * The login-error slot carries CallAction rather than AuthResultFactory, so its payload type
     * keeps it from being paired with any other event.
     */
    @Override
    default void handleG(Application application, CallAction payload) {
        trackLoginError(application, payload);
    }

    @Override
    default void handleH(Application application, AuthResultFactory payload) {
        trackOtpVerificationSecond(application, payload);
    }

    @Override
    default void handleI(Application application, AuthResultFactory payload) {
        trackClickMenuPsychologyAssistant(application, payload);
    }

    @Override
    default void handleJ(Application application, AuthResultFactory payload) {
        trackClickMenuChatDoctor(application, payload);
    }

    @Override
    default void handleK(Application application, AuthResultFactory payload) {
        trackSignUp(application, payload);
    }

    @Override
    default void handleL(Application application, AuthResultFactory payload) {
        trackClickProfileMenu(application, payload);
    }

    @Override
    default void handleM(Application application, AuthResultFactory payload) {
        trackClickMenuCoin(application, payload);
    }

    @Override
    default void handleN(Application application, AuthResultFactory payload) {
        trackLoginSecond(application, payload);
    }

    /**
     * Passes the token String straight through. Nothing here checks it, so a null token reaches
     * passPushToken unchanged.
     */
    @Override
    default void handleO(Application application, String payload) {
        passPushToken(application, payload);
    }

    @Override
    default void handleP(Application application, AuthResultFactory payload) {
        trackOtpVerificationThird(application, payload);
    }

    @Override
    default void handleQ(Application application, AuthResultFactory payload) {
        trackLoginThird(application, payload);
    }

    @Override
    default void handleR(Application application, AuthResultFactory payload) {
        trackOnboardingChatDoctor(application, payload);
    }

    @Override
    default void handleS(Application application, AuthResultFactory payload) {
        trackClickCardMenu(application, payload);
    }

    /**
     * After S the slots switch to two-letter names. Each still forwards to the next declared
     * event, here trackClickMenuOutpatientCare.
     */
    @Override
    default void handleLa(Application application, AuthResultFactory payload) {
        trackClickMenuOutpatientCare(application, payload);
    }

    @Override
    default void handleLb(Application application, AuthResultFactory payload) {
        trackSubmitOrderMedicine(application, payload);
    }

    @Override
    default void handleLc(Application application, AuthResultFactory payload) {
        trackViewPolis(application, payload);
    }

    @Override
    default void handleLd(Application application, AuthResultFactory payload) {
        trackAppointmentInpatientSuccessful(application, payload);
    }

    @Override
    default void handleLe(Application application, AuthResultFactory payload) {
        trackOnboardingTebusObat(application, payload);
    }

    @Override
    default void handleLf(Application application, AuthResultFactory payload) {
        trackOtpVerificationFourth(application, payload);
    }

    @Override
    default void handleLg(Application application, AuthResultFactory payload) {
        trackClickHistoryMenu(application, payload);
    }

    @Override
    default void handleLh(Application application, AuthResultFactory payload) {
        trackClickMenuNutritionAssistant(application, payload);
    }

    @Override
    default void handleLi(Application application, AuthResultFactory payload) {
        trackFitnessStepHydration(application, payload);
    }

    @Override
    default void handleLj(Application application, AuthResultFactory payload) {
        trackClickMenuPromo(application, payload);
    }

    @Override
    default void handleLk(Application application, AuthResultFactory payload) {
        trackOnboardingAbout(application, payload);
    }

    /**
     * The L sequence breaks here. UniqueId, M2, Set and O2 sit between Lk and Lp, in the same
     * order as the four differently typed events they forward to.
     */
    @Override
    default void handleUniqueId(Application application, String payload) {
        setUniqueId(application, payload);
    }

    @Override
    default void handleM2(Application application, CallMessage payload) {
        trackLoginErrorSecond(application, payload);
    }

    /**
     * Hands the Set on without copying or checking it, so initialize receives the same collection
     * the caller passed.
     */
    @Override
    default void handleSet(Application application, Set payload) {
        initialize(application, payload);
    }

    /**
     * The first of the two CallUpdate slots, forwarding to trackSignUpError; handleR2 is the
     * second.
     */
    @Override
    default void handleO2(Application application, CallUpdate payload) {
        trackSignUpError(application, payload);
    }

    @Override
    default void handleLp(Application application, AuthResultFactory payload) {
        trackChatDoctorStarted(application, payload);
    }

    @Override
    default void handleLq(Application application, AuthResultFactory payload) {
        trackStartChatting(application, payload);
    }

    /**
     * The second CallUpdate slot, forwarding to trackSignUpErrorSecond. Its pairing with handleO2
     * rests on names alone, since the payload types are the same.
     */
    @Override
    default void handleR2(Application application, CallUpdate payload) {
        trackSignUpErrorSecond(application, payload);
    }

    @Override
    default void handleLs(Application application, AuthResultFactory payload) {
        trackOnboardingFreemium(application, payload);
    }

    @Override
    default void handleLt(Application application, AuthResultFactory payload) {
        trackSignUpSecond(application, payload);
    }

    @Override
    default void handleLu(Application application, AuthResultFactory payload) {
        trackClickMenuOrderMedicine(application, payload);
    }

    @Override
    default void handleLv(Application application, AuthResultFactory payload) {
        trackClickMenuMembership(application, payload);
    }

    /**
     * Like every handler here it adds no context of its own, so whatever the event records must
     * already be in the payload.
     */
    @Override
    default void handleLw(Application application, AuthResultFactory payload) {
        trackVisitHomePage(application, payload);
    }

    @Override
    default void handleLx(Application application, AuthResultFactory payload) {
        trackClickMenuFitnessNutrition(application, payload);
    }

    @Override
    default void handleLy(Application application, AuthResultFactory payload) {
        trackSignUpThird(application, payload);
    }

    @Override
    default void handleLz(Application application, AuthResultFactory payload) {
        trackClickMenuHealthDiary(application, payload);
    }
}
