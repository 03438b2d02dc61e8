/*
 * Opens the profile, user identity, home and guardian screens. Profile pages go through
 * openProfile, which hands a Destination, with any arguments already set on it, to ProfileStarter.
 * User identity pages go through UserIdentityNavigator or BackPressCallbackHolder.launchPage. The
 * home route is HomeLauncher.openHome, which makes home the only screen of a new task. showProfile
 * is the one route here that places a fragment in the caller's container instead of starting an
 * activity.
 */
package app.domain;

import app.destination.DetailDestination;
import app.identitypages.IdentityHelpPage;
import app.identitypages.IdentityVerificationPage;
import app.identityview.BackPressCallbackHolder;
import profile.ProfileFragment;
import app.profileview.ProfileStarter;
import app.remoteconfig2.FragmentTransactions;
import app.screen.Destination;
import app.screen.OrdersDestination;
import app.screen.ProfileNavigation;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import id.rey.core.model.pii.ContactInformation;
import id.rey.entity.constants.LandingContactType;
import id.rey.profile.model.GuardianData;
import id.rey.profile.view.ProfileActivity;
import id.rey.useridentity.view.UserIdentityActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileNavigator implements ProfileNavigation {
    private final FragmentTransactions appNavigation;
    private final IdentityNavigator homeNavigation;
    private final UserIdentityNavigator userIdentityNavigation;

    public ProfileNavigator(FragmentTransactions appNavigation, IdentityNavigator homeNavigation, UserIdentityNavigator userIdentityNavigation) {
        Intrinsics.checkNotNullParameter(appNavigation, "appNavigation");
        Intrinsics.checkNotNullParameter(homeNavigation, "homeNavigation");
        Intrinsics.checkNotNullParameter(userIdentityNavigation, "userIdentityNavigation");
        this.appNavigation = appNavigation;
        this.homeNavigation = homeNavigation;
        this.userIdentityNavigation = userIdentityNavigation;
    }

    /**
     * The page is forwarded unchanged, so any arguments must already be set on the Destination
     * before this call.
     */
    public final void openProfile(Context source, Destination page) {
        Intrinsics.checkNotNullParameter(source, "source");
        int i = ProfileActivity.defaultPage;
        ProfileStarter.start(source, page);
    }

    /**
     * Both this and openContactVerification route to the same static UserIdentityNavigator call
     * with the same arguments.
     */
    public final void openContactUpdate(Context context, ContactInformation contactInformation, LandingContactType landingContactType) {
        Intrinsics.checkNotNullParameter(landingContactType, "landingContactType");
        UserIdentityNavigator.openUserIdentity(context, contactInformation, landingContactType);
    }

    /**
     * The help page opens with no arguments, through the same launcher as identity verification.
     */
    public final void openIdentityHelp(Context context) {
        int i = UserIdentityActivity.DEFAULT_PAGE;
        BackPressCallbackHolder.launchPage(context, IdentityHelpPage.INSTANCE);
    }

    /**
     * HomeLauncher.openHome clears the task, so after this call back leaves the app instead of
     * returning to the profile.
     */
    public final void openHome(Context context) {
        DetailDestination destination = DetailDestination.INSTANCE;
        HomeLauncher.openHome(context);
    }

    public final void openContactVerification(Context context, ContactInformation contactInformation, LandingContactType landingContactType) {
        Intrinsics.checkNotNullParameter(landingContactType, "landingContactType");
        UserIdentityNavigator.openUserIdentity(context, contactInformation, landingContactType);
    }

    /**
     * The guardian data is not checked and may be null; it is set as a Parcelable on the shared
     * OrdersDestination instance, which openProfile then starts.
     */
    public final void openGuardian(Context context, GuardianData data) {
        Intrinsics.checkNotNullParameter(context, "context");
        Destination destination = OrdersDestination.INSTANCE;
        Bundle bundle = new Bundle();
        bundle.putParcelable("ProfileActivity.GUARDIAN_DATA", data);
        destination.setArguments(bundle);
        openProfile(context, destination);
    }

    /**
     * This opens the same page with no arguments as IdentityNavigator.openIdentityVerification.
     */
    public final void openIdentityVerification(Context context) {
        IdentityVerificationPage page = IdentityVerificationPage.INSTANCE;
        int i = UserIdentityActivity.DEFAULT_PAGE;
        BackPressCallbackHolder.launchPage(context, page);
    }

    /**
     * FragmentTransactions.resetAndAdd is used here, while the card, care and history routes use
     * clearBackstackAndReplace.
     */
    public final void showProfile(FragmentManager fm) {
        ProfileFragment fragment = new ProfileFragment();
        FragmentTransactions.resetAndAdd(fm, fragment, null);
    }

    /**
     * The guardian's profile page, the same route as openGuardian.
     */
    public final void openGuardianProfile(Context context, GuardianData data) {
        openGuardian(context, data);
    }
}
