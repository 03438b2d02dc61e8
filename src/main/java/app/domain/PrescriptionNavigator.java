/*
 * Opens the prescription pages and the general-question care chat. The two prescription routes
 * differ only in the pharmacy page: openPharmacyPrescription sets the prescription on
 * HomeScreenKey, and openPrescription goes to PharmacyNavigator's CardScreenKey route. The other
 * methods are extra names for these.
 */
package app.domain;

import app.auth.AuthHelper;
import screen.HomeScreenKey;
import screen.ScreenKey;

import android.content.Context;
import android.os.Bundle;

import id.rey.core.model.care.CareChatSourceType;
import id.rey.core.model.prescription.MedicalPrescription;

import kotlin.jvm.internal.Intrinsics;

public final class PrescriptionNavigator {
    private final PharmacyNavigator pharmacyNavigation;
    private final AuthHelper reyCareNavigation;

    public PrescriptionNavigator(PharmacyNavigator pharmacyNavigation, AuthHelper reyCareNavigation) {
        Intrinsics.checkNotNullParameter(pharmacyNavigation, "pharmacyNavigation");
        Intrinsics.checkNotNullParameter(reyCareNavigation, "reyCareNavigation");
        this.pharmacyNavigation = pharmacyNavigation;
        this.reyCareNavigation = reyCareNavigation;
    }

    /**
     * Only the GeneralQuestion source type is accepted here, and it goes to the AuthHelper given
     * at construction.
     */
    public final void openGeneralQuestion(Context context, CareChatSourceType.GeneralQuestion sourceType) {
        Intrinsics.checkNotNullParameter(sourceType, "sourceType");
        this.reyCareNavigation.openCareChat(context, sourceType);
    }

    /**
     * The prescription is put under the pharmacy's MEDICAL_PRESCRIPTION key on HomeScreenKey, so
     * PharmacyActivity opens the same page as PharmacyNavigator.openCheckout.
     */
    public final void openPharmacyPrescription(Context context, MedicalPrescription prescription) {
        ScreenKey screenKey = HomeScreenKey.INSTANCE;
        Bundle bundle = new Bundle();
        bundle.putParcelable("PharmacyActivity.MEDICAL_PRESCRIPTION", prescription);
        screenKey.setArguments(bundle);
        PharmacyNavigator.launchPharmacy(context, screenKey);
    }

    /**
     * This route checks the prescription for null inside PharmacyNavigator.openPrescription, while
     * openPharmacyPrescription does not.
     */
    public final void openPrescription(Context context, MedicalPrescription prescription) {
        PharmacyNavigator.openPrescription(context, prescription);
    }

    /**
     * The general-question care chat, under the name the consultation and prescription screens use.
     */
    public final void openCareChat(Context context, CareChatSourceType.GeneralQuestion sourceType) {
        openGeneralQuestion(context, sourceType);
    }

    /**
     * The name the prescription detail screen orders its prescription by, as openPharmacyPrescription.
     */
    public final void pharmacyNavigation(Context context, MedicalPrescription prescription) {
        openPharmacyPrescription(context, prescription);
    }
}
