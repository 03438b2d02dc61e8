package app.domain;

import app.history.HistoryNavigation;
import app.history3.HistoryFragment;
import app.navigation3.ScreenKeyC;
import app.navigation3.ScreenKey;
import app.remoteconfig2.FragmentTransactions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import id.rey.core.model.consultation.Teleconsultation;
import id.rey.core.model.prescription.MedicalPrescription;
import id.rey.garvavo.view.GarvavoActivity;

import kotlin.jvm.internal.Intrinsics;

import page.DoctorConsultationPage;
import page.GarvavoRecordPage;
import page.TelemedPage;

/**
 * Routes history, garvavo, prescription and inpatient screens; garvavo screens go through
 * launchGarvavo with a page key.
 */
public final class MedicalNavigator implements HistoryNavigation {
    private final FragmentTransactions appNavigation;
    private final InpatientNavigator inpatientNavigation;
    private final PharmacyNavigator pharmacyNavigation;
    private final PrescriptionNavigator garvavoNavigation;

    public MedicalNavigator(FragmentTransactions appNavigation, PrescriptionNavigator garvavoNavigation, PharmacyNavigator pharmacyNavigation, OutPatientNavigator outPatientNavigation, InpatientNavigator inpatientNavigation) {
        Intrinsics.checkNotNullParameter(appNavigation, "appNavigation");
        Intrinsics.checkNotNullParameter(garvavoNavigation, "garvavoNavigation");
        Intrinsics.checkNotNullParameter(pharmacyNavigation, "pharmacyNavigation");
        Intrinsics.checkNotNullParameter(outPatientNavigation, "outPatientNavigation");
        Intrinsics.checkNotNullParameter(inpatientNavigation, "inpatientNavigation");
        this.appNavigation = appNavigation;
        this.garvavoNavigation = garvavoNavigation;
        this.pharmacyNavigation = pharmacyNavigation;
        this.inpatientNavigation = inpatientNavigation;
    }

    public final void openGarvavoLanding(Context context) {
        int page = TelemedPage.id;
        // The landing page carries no consultation; the consultation and record pages pass one
        // through.
        launchGarvavo(context, page, null);
    }

    public final void openTeleconsultation(Context context, Teleconsultation teleconsultation) {
        Intrinsics.checkNotNullParameter(teleconsultation, "teleconsultation");
        int page = DoctorConsultationPage.id;
        launchGarvavo(context, page, teleconsultation);
    }

    public final void openPrescription(Context context, MedicalPrescription data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Goes through the static pharmacy route, which wraps the prescription in the card screen
        // key.
        PharmacyNavigator.openPrescription(context, data);
    }

    public final void openGarvavoRecord(Context context, Teleconsultation teleconsultation) {
        Intrinsics.checkNotNullParameter(teleconsultation, "teleconsultation");
        int page = GarvavoRecordPage.id;
        launchGarvavo(context, page, teleconsultation);
    }

    public final void openHistory(FragmentManager fm, Integer pageId) {
        // A null pageId selects page 0.
        int intValue = pageId != null ? pageId.intValue() : 0;
        HistoryFragment fragment = new HistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("HistoryFragment.SELECTED_PAGE", intValue);
        // Arguments must be set before the fragment is handed to the transaction helper; Android
        // rejects setArguments once a fragment's state is saved.
        fragment.setArguments(bundle);
        FragmentTransactions.clearBackstackAndReplace(fm, fragment, null);
    }

    public final void openInpatientRecord(Context context, String medicalRecordId) {
        Intrinsics.checkNotNullParameter(medicalRecordId, "medicalRecordId");
        // The page is the shared INSTANCE, not a new object per call.
        ScreenKey page = ScreenKeyC.instance;
        Bundle bundle = new Bundle();
        bundle.putString("InpatientActivity.ID", medicalRecordId);
        page.setArguments(bundle);
        // openInpatient sends the page's arguments as the DATA extra and leaves it out when null.
        InpatientNavigator.openInpatient(context, page);
    }

    /**
     * The consultation itself, as the history list opens it.
     */
    public final void openGarvavoConsultation(Context context, Teleconsultation teleconsultation) {
        openTeleconsultation(context, teleconsultation);
    }

    /**
     * Opens GarvavoActivity on the given page, with the consultation it shows when there is one.
     */
    private static void launchGarvavo(Context context, int page, Teleconsultation teleconsultation) {
        Intent intent = new Intent(context, GarvavoActivity.class);
        intent.putExtra("GarvavoActivity.SELECTED_PAGE", page);
        intent.putExtra("GarvavoActivity.TELECONSULTATION", teleconsultation);
        context.startActivity(intent);
    }

    /**
     * An inpatient history entry opens its medical record, as openInpatientRecord does.
     */
    public final void openHistoryDetail(Context context, String medicalRecordId) {
        openInpatientRecord(context, medicalRecordId);
    }

    /**
     * A prescription of the history opens the delivery detail of that order (PharmacyActivity's
     * SelectorScreenKey page, as FeatureNavigator.openPharmacyPrescription opens it), not the
     * redeem page, which goes on to the member's open prescriptions.
     */
    public final void openPharmacyPrescription(Context context, MedicalPrescription data) {
        screen.ScreenKey key = screen.SelectorScreenKey.INSTANCE;
        Bundle bundle = new Bundle();
        bundle.putParcelable("PharmacyActivity.MEDICAL_PRESCRIPTION", data);
        key.setArguments(bundle);
        PharmacyNavigator.launchPharmacy(context, key);
    }
}
