/*
 * Opens PharmacyActivity on a chosen page, and passes identity and care chat requests to their own
 * routes. launchPharmacy is the one place that turns a ScreenKey into the pharmacy Intent: the
 * key's type becomes SELECTED_PAGE and its arguments become DATA. The prescription routes build
 * their bundle on the shared CardScreenKey or HomeScreenKey instance, then call it. launch is
 * another name for launchPharmacy, and care chat goes through the AuthHelper kept from
 * construction.
 */
package app.domain;

import app.auth.AuthHelper;
import app.identitypages.IdentityVerificationPage;
import app.identityview.BackPressCallbackHolder;
import screen.CardScreenKey;
import screen.HomeScreenKey;
import screen.ScreenKey;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import id.rey.core.model.care.CareChatSourceType;
import id.rey.core.model.pii.ContactInformation;
import id.rey.core.model.prescription.MedicalPrescription;
import id.rey.entity.constants.LandingContactType;
import id.rey.pharmacy.view.PharmacyActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PharmacyNavigator {
    private final AuthHelper reyCareNavigation;
    private final UserIdentityNavigator userIdentityNavigation;

    /**
     * All three dependencies must be non-null, but only the care helper and the user identity
     * navigator are kept in fields.
     */
    public PharmacyNavigator(AuthHelper reyCareNavigation, UserIdentityNavigator userIdentityNavigation, CareChatNavigator kycNavigation) {
        Intrinsics.checkNotNullParameter(reyCareNavigation, "reyCareNavigation");
        Intrinsics.checkNotNullParameter(userIdentityNavigation, "userIdentityNavigation");
        Intrinsics.checkNotNullParameter(kycNavigation, "kycNavigation");
        this.reyCareNavigation = reyCareNavigation;
        this.userIdentityNavigation = userIdentityNavigation;
    }

    /**
     * The verification page opens through BackPressCallbackHolder.launchPage with no arguments.
     */
    public final void openIdentityVerification(Context context) {
        IdentityVerificationPage page = IdentityVerificationPage.INSTANCE;
        BackPressCallbackHolder.launchPage(context, page);
    }

    /**
     * The page comes from screenKey.getType(). DATA is added only when the key has arguments, so
     * the activity has to handle a missing DATA extra.
     */
    public static void launchPharmacy(Context source, ScreenKey screenKey) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intent intent = new Intent(source, PharmacyActivity.class);
        intent.putExtra("PharmacyActivity.SELECTED_PAGE", screenKey.getType());
        Bundle arguments = screenKey.getArguments();
        if (arguments != null) {
            intent.putExtra("PharmacyActivity.DATA", arguments);
        }
        source.startActivity(intent);
    }

    /**
     * Only the landing type must be non-null; the contact information is passed on as it is, even
     * if null.
     */
    public final void openUserIdentity(Context context, ContactInformation contactInformation, LandingContactType landingContactType) {
        Intrinsics.checkNotNullParameter(landingContactType, "landingContactType");
        UserIdentityNavigator.openUserIdentity(context, contactInformation, landingContactType);
    }

    public final void openCareChat(Context context, CareChatSourceType sourceType) {
        Intrinsics.checkNotNullParameter(sourceType, "sourceType");
        this.reyCareNavigation.openCareChat(context, sourceType);
    }

    /**
     * CardScreenKey gets the prescription under "PharmacyActivity.MEDICAL_PRESCRIPTION", which
     * launchPharmacy sends inside DATA. openCheckout uses the same key on HomeScreenKey instead.
     */
    public static void openPrescription(Context context, MedicalPrescription data) {
        Intrinsics.checkNotNullParameter(data, "data");
        ScreenKey screenKey = CardScreenKey.INSTANCE;
        Bundle bundle = new Bundle();
        bundle.putParcelable("PharmacyActivity.MEDICAL_PRESCRIPTION", data);
        screenKey.setArguments(bundle);
        launchPharmacy(context, screenKey);
    }

    /**
     * The name the home screens launch a pharmacy page by.
     */
    public static void launch(Context source, ScreenKey screenKey) {
        // This adds nothing to launchPharmacy; both produce the same Intent.
        launchPharmacy(source, screenKey);
    }

    /**
     * The order (checkout) page for the prescription: HomeScreenKey with the prescription, as
     * PrescriptionNavigator.openPharmacyPrescription opens it.
     */
    public final void openCheckout(Context context, MedicalPrescription prescription) {
        // The prescription is not checked for null here, while openPrescription checks it.
        ScreenKey screenKey = HomeScreenKey.INSTANCE;
        Bundle bundle = new Bundle();
        bundle.putParcelable("PharmacyActivity.MEDICAL_PRESCRIPTION", prescription);
        screenKey.setArguments(bundle);
        launchPharmacy(context, screenKey);
    }
}
