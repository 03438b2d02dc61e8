package app.domain;

import app.history.HistoryNavigation;
import app.history3.HistoryFragment2;
import app.navigation3.InpatientRecordPage;
import app.navigation3.ScreenKey;
import app.remoteconfig2.FragmentTransactions;
import app.garvavo.GarvavoConsultationPage;
import app.garvavo.GarvavoLandingPage;
import app.garvavo.GarvavoRecordPage;
import app.telemedview.GarvavoLauncher;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import id.rey.core.model.consultation.Teleconsultation;
import id.rey.core.model.prescription.MedicalPrescription;
import id.rey.garvavo.view.GarvavoActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Routes history, garvavo, prescription and inpatient screens; garvavo screens go through
 * GarvavoLauncher with a page key.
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
        GarvavoLandingPage page = GarvavoLandingPage.INSTANCE;
        int i = GarvavoActivity.DEFAULT_PAGE;
        // The landing page carries no consultation; the consultation and record pages pass one
        // through.
        GarvavoLauncher.launch(context, page, null);
    }

    public final void openTeleconsultation(Context context, Teleconsultation teleconsultation) {
        Intrinsics.checkNotNullParameter(teleconsultation, "teleconsultation");
        GarvavoConsultationPage page = GarvavoConsultationPage.INSTANCE;
        int i = GarvavoActivity.DEFAULT_PAGE;
        GarvavoLauncher.launch(context, page, teleconsultation);
    }

    public final void openPrescription(Context context, MedicalPrescription data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Goes through the static pharmacy route, which wraps the prescription in the card screen
        // key.
        PharmacyNavigator.openPrescription(context, data);
    }

    public final void openGarvavoRecord(Context context, Teleconsultation teleconsultation) {
        Intrinsics.checkNotNullParameter(teleconsultation, "teleconsultation");
        GarvavoRecordPage page = GarvavoRecordPage.INSTANCE;
        int i = GarvavoActivity.DEFAULT_PAGE;
        GarvavoLauncher.launch(context, page, teleconsultation);
    }

    public final void openHistory(FragmentManager fm, Integer pageId) {
        // A null pageId selects page 0.
        int intValue = pageId != null ? pageId.intValue() : 0;
        HistoryFragment2 fragment = new HistoryFragment2();
        Bundle bundle = new Bundle();
        bundle.putInt("HistoryFragment.SELECTED_PAGE", intValue);
        // Arguments must be set before the fragment is handed to the transaction helper; Android
        // rejects setArguments once a fragment's state is saved.
        fragment.setArguments(bundle);
        android.support.v4.media.a_2.C0(this.appNavigation, fm, fragment);
    }

    public final void openInpatientRecord(Context context, String medicalRecordId) {
        Intrinsics.checkNotNullParameter(medicalRecordId, "medicalRecordId");
        // The page is the shared INSTANCE, not a new object per call.
        ScreenKey page = InpatientRecordPage.INSTANCE;
        Bundle bundle = new Bundle();
        bundle.putString("InpatientActivity.ID", medicalRecordId);
        page.setData(bundle);
        // openInpatient sends the page's getId bundle as the DATA extra and leaves it out when
        // null.
        InpatientNavigator.openInpatient(context, page);
    }
}
