package app.domain;

import app.auth.AuthHelper;
import app.navigation3.ScreenKey;
import app.outpatient.OutPatientCareScreen;
import app.outpatient.OutPatientHomeScreen;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;

import id.rey.care.view.ReyCareActivity;
import id.rey.core.model.care.CareChatSourceType;
import id.rey.zenmelin.inpatient.InpatientActivity;
import id.rey.garvavo.view.GarvavoActivity;

import java.util.ArrayList;

import page.TelemedCheckingPage;
import pages.CallPage;

import kotlin.jvm.internal.Intrinsics;

public final class InpatientNavigator {
    private final OutPatientNavigator outpatientNavigation;
    private final AuthHelper reyCareNavigation;
    private final PrescriptionNavigator garvavoNavigation;

    public InpatientNavigator(AuthHelper reyCareNavigation, OutPatientNavigator outpatientNavigation, PrescriptionNavigator garvavoNavigation) {
        Intrinsics.checkNotNullParameter(reyCareNavigation, "reyCareNavigation");
        Intrinsics.checkNotNullParameter(outpatientNavigation, "outpatientNavigation");
        Intrinsics.checkNotNullParameter(garvavoNavigation, "garvavoNavigation");
        this.reyCareNavigation = reyCareNavigation;
        this.outpatientNavigation = outpatientNavigation;
        this.garvavoNavigation = garvavoNavigation;
    }

    /**
     * The raw ArrayList resolves to the Serializable putExtra overload, so its elements must be
     * serializable; null location, id or list is passed through as a null extra.
     */
    public final void openGarvavo(Context context, Location location, String medicalRecordId, ArrayList medicalRecordDocuments) {
        Intent intent = new Intent(context, GarvavoActivity.class);
        // The checking page is the one that reads the location and the medical record.
        intent.putExtra("GarvavoActivity.SELECTED_PAGE", TelemedCheckingPage.id);
        intent.putExtra("GarvavoActivity.LOCATION", location);
        intent.putExtra("GarvavoActivity.MEDICAL_RECORD_ID", medicalRecordId);
        intent.putExtra("GarvavoActivity.MEDICAL_RECORD_DOCUMENTS", medicalRecordDocuments);
        // No FLAG_ACTIVITY_NEW_TASK is added, so context should be an Activity; from a
        // non-Activity context Android refuses the start.
        context.startActivity(intent);
    }

    public final void openOutPatientCare(Context context) {
        OutPatientNavigator.openOutPatient(context, OutPatientCareScreen.INSTANCE);
    }

    public final void openCareChat(Context context, CareChatSourceType sourceType) {
        Intrinsics.checkNotNullParameter(sourceType, "sourceType");
        this.reyCareNavigation.openCareChat(context, sourceType);
    }

    public final void openCareWithLocation(Context context, Location location) {
        // Care opens on the call page, which reads the location, with the given location passed along.
        Intent intent = new Intent(context, ReyCareActivity.class).putExtra("ReyCareActivity.SELECTED_PAGE", CallPage.code);
        context.startActivity(intent.putExtra("ReyCareActivity.LOCATION", location));
    }

    /**
     * Static so other navigators can open inpatient screens without an instance.
     */
    public static void openInpatient(Context source, ScreenKey page) {
        Intrinsics.checkNotNullParameter(source, "source");
        int i = InpatientActivity.DEFAULT_PAGE;
        Intent intent = new Intent(source, InpatientActivity.class);
        // The page's id is sent under SELECTED_PAGE, its arguments under DATA.
        intent.putExtra("InpatientActivity.SELECTED_PAGE", page.getId());
        Bundle id = page.getArguments();
        // DATA is added only when present, so the receiver sees a missing extra, never a null one.
        if (id != null) {
            intent.putExtra("InpatientActivity.DATA", id);
        }
        source.startActivity(intent);
    }

    /**
     * The outpatient home, for a member the inpatient screens send to an outpatient visit instead.
     */
    public final void openOutPatient(Context context) {
        OutPatientNavigator.openOutPatient(context, OutPatientHomeScreen.INSTANCE);
    }

    /**
     * The inpatient dashboard's start of a doctor chat with the medical record, as openGarvavo.
     */
    public final void openGarvavoWithRecord(Context context, Location location, String medicalRecordId, ArrayList medicalRecordDocuments) {
        openGarvavo(context, location, medicalRecordId, medicalRecordDocuments);
    }

    /**
     * The emergency screen's call to care with the member's location, as openCareWithLocation.
     */
    public final void openLocation(Context context, Location location) {
        openCareWithLocation(context, location);
    }
}
