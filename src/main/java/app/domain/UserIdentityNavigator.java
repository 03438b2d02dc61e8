/*
 * Opens the user identity page with its landing type and contact information. Both go into one
 * Bundle that is set on the shared UserIdentityPage instance, which
 * BackPressCallbackHolder.launchPage then opens. Every navigator's openUserIdentity,
 * openContactUpdate and openContactLanding arrives here.
 */
package app.domain;

import app.identitypages.UserIdentityDestination;
import app.identitypages.UserIdentityPage;
import app.identityview.BackPressCallbackHolder;

import android.content.Context;
import android.os.Bundle;

import id.rey.core.model.pii.ContactInformation;
import id.rey.entity.constants.LandingContactType;

import kotlin.jvm.internal.Intrinsics;

public final class UserIdentityNavigator {
    public static void openUserIdentity(Context context, ContactInformation contactInformation, LandingContactType landingType) {
        // The landing type must be non-null, but the contact information is not checked and may be
        // stored as null.
        Intrinsics.checkNotNullParameter(landingType, "landingType");
        UserIdentityDestination destination = UserIdentityPage.INSTANCE;
        Bundle bundle = new Bundle();
        bundle.putSerializable("UserIdentityActivity.LANDING_TYPE", landingType);
        bundle.putParcelable("UserIdentityActivity.CONTACT_DATA", contactInformation);
        destination.setArguments(bundle);
        BackPressCallbackHolder.launchPage(context, destination);
    }
}
