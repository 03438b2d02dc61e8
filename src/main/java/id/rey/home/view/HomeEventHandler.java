/*
 * Turns a home-screen event object into a navigation call on the HomeActivity it holds. One class
 * covers many event types: each instance is tied to one type by its classId. invoke casts the
 * argument to that type, checks that it is non-null and hands its data, such as an id, url or
 * page, to one of the activity's navigators. Some navigators are read through getters, others
 * straight from activity fields that throw when not yet set. Every branch that completes returns
 * Unit.
 */
package id.rey.home.view;

import androidx.fragment.app.FragmentManager;

import app.common.util.CommonUtilsKt;

import app.destinations.Guardian;
import app.destinations.History;
import app.destinations.HistorySubscription;
import app.destinations.Inpatient;
import app.destinations.Language;
import app.destinations.Membership;
import app.destinations.MedsDelivery;
import app.destinations.Notifications;
import app.destinations.Outpatient;
import app.destinations.Prescription;
import app.destinations.Profile;
import app.destinations.Card;
import app.destinations.Care;
import app.destinations.Fitness;
import app.destinations.Garvavo;

import app.navigation6.FeatureNavigator;

import kotlin.jvm.functions.Function1;

import id.rey.home.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;


import app.domain.IdentityNavigator;
import app.domain.ProfileNavigator;
import app.domain.KycNavigator;
import app.domain.MedicalNavigator;

import app.screen.CartDestination;
import app.screen.HelpDestination;
import app.screen.SettingsDestination;


/** Routes home screen events to their navigation targets; {@code classId} selects the event type handled. */
final class HomeEventHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    /**
     * Fixed at construction; it decides the single event type that invoke accepts.
     */
    public final int classId;
    final HomeActivity activity;

    public HomeEventHandler(HomeActivity homeActivity, int classId) {
        super(1);
        this.classId = classId;
        this.activity = homeActivity;
    }

    @Override // Function1
    public final Unit invoke(Object obj) {
        // classId selects the event type: 0 notifications, 1 prescription, 2 history, 3 profile, 4
        // guardian, 5 language, 6 membership, 7 fitness, 8 outpatient, 9 inpatient, 10 card, 11
        // history subscription, 12 meds delivery, 13 care. Any other value treats obj as Garvavo,
        // so an id outside 0–13 paired with a different event type fails the cast.
        int classId = this.classId;
        HomeActivity homeActivity = this.activity;
        switch (classId) {
            case 0:
                // The cast runs before the null check, so an event of the wrong type fails with
                // ClassCastException, while a null passes the cast and is then rejected by the
                // check.
                Notifications it = (Notifications) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                FeatureNavigator featureNavigator = homeActivity.getHomeNavigationInner();
                FragmentManager supportFragmentManager = homeActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                // Opens the health screen with the activity's fragment manager; no data from the
                // notifications event is used.
                featureNavigator.openHealthScreen(supportFragmentManager);
                return Unit.INSTANCE;
            case 1:
                Prescription prescription = (Prescription) obj;
                Intrinsics.checkNotNullParameter(prescription, "it");
                // Only the prescription's id is passed to the pharmacy order screen.
                homeActivity.getHomeNavigationInner().openPharmacyOrder(homeActivity, prescription.getId());
                return Unit.INSTANCE;
            case 2:
                History history = (History) obj;
                Intrinsics.checkNotNullParameter(history, "it");
                String page = history.getPage();
                // The hash only narrows the choice; each branch still confirms the exact text with
                // equals, so any unknown page, even one with a matching hash, gets tab 0.
                int pageHash = page.hashCode();
                // Tab index: 1 prescription, 2 outpatient, 3 inpatient, otherwise 0.
                int historyTab = 0;
                if (pageHash != -1845819401) {
                    if (pageHash != 460301338) {
                        if (pageHash == 1135000128 && page.equals("inpatient")) {
                            historyTab = 3;
                        }
                    } else if (page.equals("prescription")) {
                        historyTab = 1;
                    }
                } else if (page.equals("outpatient")) {
                    historyTab = 2;
                }
                // historyNavigation is read as a field rather than through a getter; when it is
                // unset the helper throws UninitializedPropertyAccessException naming it, and the
                // throw null after it is never reached.
                MedicalNavigator historyNavigation = homeActivity.historyNavigation;
                if (historyNavigation != null) {
                    FragmentManager historyFragmentManager = homeActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(historyFragmentManager, "supportFragmentManager");
                    historyNavigation.openHistory(historyFragmentManager, Integer.valueOf(historyTab));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("historyNavigation");
                throw null;
            case 3:
                Intrinsics.checkNotNullParameter((Profile) obj, "it");
                ProfileNavigator profileNavigation = homeActivity.getProfileNavigation();
                FragmentManager profileFragmentManager = homeActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(profileFragmentManager, "supportFragmentManager");
                // Profile, guardian, language, membership and history subscription events all go
                // through the profile navigator; the guardian profile is opened with a null second
                // argument.
                profileNavigation.showProfile(profileFragmentManager);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((Guardian) obj, "it");
                homeActivity.getProfileNavigation().openGuardianProfile(homeActivity, null);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((Language) obj, "it");
                // Language, membership and history subscription differ only in the destination
                // object passed: settings, help and cart respectively.
                homeActivity.getProfileNavigation().openProfile(homeActivity, SettingsDestination.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((Membership) obj, "it");
                homeActivity.getProfileNavigation().openProfile(homeActivity, HelpDestination.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                Fitness galtaVik = (Fitness) obj;
                Intrinsics.checkNotNullParameter(galtaVik, "it");
                FeatureNavigator fitnessNavigator = homeActivity.getHomeNavigationInner();
                FragmentManager fitnessFragmentManager = homeActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fitnessFragmentManager, "supportFragmentManager");
                // The event's url is localized against the activity before the fitness view opens
                // it.
                fitnessNavigator.openFitnessView(fitnessFragmentManager, CommonUtilsKt.localizeUrl(homeActivity, galtaVik.getUrl()));
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((Outpatient) obj, "it");
                // Outpatient and inpatient share the homeNavigation field and fail the same way
                // when it is unset.
                IdentityNavigator homeNavigation = homeActivity.homeNavigation;
                if (homeNavigation != null) {
                    homeNavigation.openOutPatient(homeActivity);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("homeNavigation");
                throw null;
            case 9:
                Intrinsics.checkNotNullParameter((Inpatient) obj, "it");
                IdentityNavigator inpatientNavigation = homeActivity.homeNavigation;
                if (inpatientNavigation != null) {
                    inpatientNavigation.openInpatient(homeActivity);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("homeNavigation");
                throw null;
            case 10:
                Intrinsics.checkNotNullParameter((Card) obj, "it");
                // The bottom bar is switched to the card tab first, even when elraRoNavigation is
                // unset and the call below then throws.
                homeActivity.getBinding().bottomNavigation.setSelectedItemId(R.id.home_rey_card);
                KycNavigator cardNavigation = homeActivity.elraRoNavigation;
                if (cardNavigation != null) {
                    FragmentManager cardFragmentManager = homeActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(cardFragmentManager, "supportFragmentManager");
                    // This entry point always passes true as the second argument.
                    cardNavigation.openCard(cardFragmentManager, true);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("elraRoNavigation");
                throw null;
            case 11:
                Intrinsics.checkNotNullParameter((HistorySubscription) obj, "it");
                homeActivity.getProfileNavigation().openProfile(homeActivity, CartDestination.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                MedsDelivery medsDelivery = (MedsDelivery) obj;
                Intrinsics.checkNotNullParameter(medsDelivery, "it");
                // An empty id returns without opening anything, so only a non-empty id reaches the
                // pharmacy prescription screen.
                if (medsDelivery.getId().length() > 0) {
                    homeActivity.getHomeNavigationInner().openPharmacyPrescriptionById(homeActivity, medsDelivery.getId());
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 13:
                Care reyCare = (Care) obj;
                Intrinsics.checkNotNullParameter(reyCare, "it");
                // The care id is passed on without a length check, unlike the meds delivery id
                // above, so an empty id still opens the chat conversation.
                homeActivity.getHomeNavigationInner().openCareChatConversation(homeActivity, reyCare.getId());
                return Unit.INSTANCE;
            default:
                // Reached by any classId other than 0 to 13; only a Garvavo event can pass the
                // cast here.
                Intrinsics.checkNotNullParameter((Garvavo) obj, "it");
                homeActivity.getHomeNavigationInner().openGarvavoHub(homeActivity);
                return Unit.INSTANCE;
        }
    }
}
