/*
 * Routes the home and identity screens to their activities: user identity pages, inpatient and
 * outpatient homes, contact information, sign-in and each home menu feature. Most methods build an
 * Intent or a screen key with a Bundle and hand it to the static launcher of the target navigator
 * (InpatientNavigator.openInpatient, OutPatientNavigator.openOutPatient,
 * PharmacyNavigator.launchPharmacy, UserIdentityNavigator.openUserIdentity). openFeature is the
 * hub: it chooses the route by MenuType and for Rey Fit looks for the home activity behind the
 * given context. signInIntent only builds an Intent, and the caller starts it.
 */
package app.domain;

import app.identitypages.IdentityVerificationPage;
import app.identityview.BackPressCallbackHolder;
import app.navigation3.ScreenKeyA;
import app.navigation3.ScreenKeyB;
import app.navigation3.ScreenKey;
import app.outpatient.OutPatientHomeScreen;
import app.garvavo.GarvavoLauncher;
import app.garvavo.model.GarvavoEntryPoint;
import app.profileview.ProfileStarter;
import app.screen.HelpDestination;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;

import entrypoint.AuthEntryPoint;

import id.rey.auth.view.AuthActivity;
import id.rey.core.model.pii.ContactInformation;
import id.rey.entity.constants.LandingContactType;
import id.rey.entity.constants.MenuType;
import id.rey.home.view.HomeActivity;
import id.rey.useridentity.view.UserIdentityActivity;

import kotlin.jvm.internal.Intrinsics;

import pages.InformationContactPage;

import screen.HomeScreenKey;

public final class IdentityNavigator {
    private final InpatientNavigator inpatientNavigation;
    private final OutPatientNavigator outPatientNavigation;
    private final UserIdentityNavigator userIdentityNavigation;

    public IdentityNavigator(OutPatientNavigator outPatientNavigation, InpatientNavigator inpatientNavigation, UserIdentityNavigator userIdentityNavigation) {
        Intrinsics.checkNotNullParameter(outPatientNavigation, "outPatientNavigation");
        Intrinsics.checkNotNullParameter(inpatientNavigation, "inpatientNavigation");
        Intrinsics.checkNotNullParameter(userIdentityNavigation, "userIdentityNavigation");
        this.outPatientNavigation = outPatientNavigation;
        this.inpatientNavigation = inpatientNavigation;
        this.userIdentityNavigation = userIdentityNavigation;
    }

    /**
     * Only the landing type has to be non-null; the contact information may be null and is put
     * into the page's arguments as it is.
     */
    public final void openUserIdentity(Context context, ContactInformation contactInformation, LandingContactType landingContactType) {
        Intrinsics.checkNotNullParameter(landingContactType, "landingContactType");
        UserIdentityNavigator.openUserIdentity(context, contactInformation, landingContactType);
    }

    /**
     * The verification page is opened through BackPressCallbackHolder.launchPage with no
     * arguments.
     */
    public final void openIdentityVerification(Context context) {
        IdentityVerificationPage page = IdentityVerificationPage.INSTANCE;
        int i = UserIdentityActivity.DEFAULT_PAGE;
        BackPressCallbackHolder.launchPage(context, page);
    }

    public final void openInpatientLocation(Context context, Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        // The location goes into the arguments of the ScreenKeyB instance under
        // "InpatientActivity.LOCATION", and openInpatient then sends that bundle as the activity's
        // DATA extra.
        ScreenKey page = ScreenKeyB.instance;
        Bundle bundle = new Bundle();
        bundle.putParcelable("InpatientActivity.LOCATION", location);
        page.setArguments(bundle);
        InpatientNavigator.openInpatient(context, page);
    }

    public final void openInpatient(Context source) {
        Intrinsics.checkNotNullParameter(source, "source");
        InpatientNavigator.openInpatient(source, ScreenKeyA.instance);
    }

    public final void openOutPatient(Context source) {
        Intrinsics.checkNotNullParameter(source, "source");
        OutPatientNavigator.openOutPatient(source, OutPatientHomeScreen.INSTANCE);
    }

    /**
     * The landing of a contact to add, the same route as openUserIdentity.
     */
    public final void openContactLanding(Context context, ContactInformation contactInformation, LandingContactType landingContactType) {
        openUserIdentity(context, contactInformation, landingContactType);
    }

    /**
     * The member's contact information page of UserIdentityActivity; it takes no arguments.
     */
    public final void openContactInformation(Context context) {
        // The page is chosen only by its index under SELECTED_PAGE, and no arguments bundle is
        // added. No new-task flag is set, so the context should be an activity.
        Intent intent = new Intent(context, UserIdentityActivity.class);
        intent.putExtra("UserIdentityActivity.SELECTED_PAGE", InformationContactPage.index);
        context.startActivity(intent);
    }

    /**
     * A feature of the home menu that the home screen let through (HomeViewModel.navigateMenu):
     * each opens its own screen. The doctor chat, pharmacy, outpatient, inpatient and membership
     * start their activities; Rey Fit opens inside the home activity. The web features (health
     * diary, Rey Nutri, the two assistants) have no screen of their own here.
     */
    public final void openFeature(Context context, MenuType type) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(type, "type");
        // Any MenuType without a case below, such as the web features, reaches default and opens
        // nothing.
        switch (type) {
            case CHAT_DOKTER:
                GarvavoLauncher.start(context, GarvavoEntryPoint.HOME, null);
                break;
            case TEBUS_OBAT: {
                // The pharmacy opens on HomeScreenKey with the prescription key set to null, the
                // same key openCheckout fills with a prescription.
                screen.ScreenKey screenKey = HomeScreenKey.INSTANCE;
                Bundle bundle = new Bundle();
                bundle.putParcelable("PharmacyActivity.MEDICAL_PRESCRIPTION", null);
                screenKey.setArguments(bundle);
                PharmacyNavigator.launchPharmacy(context, screenKey);
                break;
            }
            case RAWAT_JALAN:
                openOutPatient(context);
                break;
            case RAWAT_INAP:
                openInpatient(context);
                break;
            case MEMBERSHIP:
                ProfileStarter.start(context, HelpDestination.INSTANCE);
                break;
            case REY_FIT:
                // A screen's context may wrap the home activity (a Hilt fragment's context wrapper).
                while (!(context instanceof HomeActivity) && context instanceof android.content.ContextWrapper) {
                    context = ((android.content.ContextWrapper) context).getBaseContext();
                }
                // If no HomeActivity lies behind the context, Rey Fit opens nothing and reports
                // nothing.
                if (context instanceof HomeActivity) {
                    HomeActivity home = (HomeActivity) context;
                    // The fitness view is placed with the home activity's own fragment manager, so
                    // it shows inside that activity and not in a new one.
                    home.getHomeNavigationInner().openFitnessView(home.getSupportFragmentManager(), null);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The sign-in page for a caller that waits for its result (the home screen's sign-in launcher).
     */
    public final Intent signInIntent(Context context) {
        // Only the Intent is built here, with the sign-in page id under SELECTED_PAGE. Starting
        // it, and reading its result, is left to the caller.
        return new Intent(context, AuthActivity.class).putExtra("AuthActivity.SELECTED_PAGE", AuthEntryPoint.SELECTED_PAGE.getPageId());
    }
}
