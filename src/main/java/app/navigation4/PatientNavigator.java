/*
 * Opens the patient-claim screens. Each method creates one fragment, fills its arguments bundle
 * when the screen needs input, takes the transaction tag from the fragment's companion or builds
 * it, and hands all three to a static FragmentTransactions call. Two styles are used:
 * replaceInContainer targets the container id 2131362149, while resetAndAdd is given no container
 * id. Methods that take a source fragment go through that fragment's parent manager.
 */
package app.navigation4;

import android.location.Location;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.document.review.LoadingDocumentReviewFragment;
import docupload.OutPatientDocUploadFragment;
import app.emergency.EmergencyConditionFragment;
import app.guidelines.GuidelinesFragment;
import app.referral.prepared.ThingsPreparedFragment;
import app.zenmelin.inpatient.InpatientDiscoverFragment;
import app.remoteconfig2.FragmentTransactions;
import app.uploaddocuments.UploadDocumentsInpatientFragment;

import id.rey.core.model.medicalrecord.MedicalRecordModel;
import id.rey.zenmelin.inpatient.view.signstatementletter.SignStatementLetterFragment;
import id.rey.zenmelin.model.InpatientUploadDocumentModel;

import inpatient.InpatientFinishedFragment;
import inpatient.claimresult.EmergencyConditionNavigator;
import inpatient.claimresult.InpatientClaimResultFragment;
import inpatient.dashboard.InpatientDashboardFragment;
import rentadex.RentaDexFragment;
import outpatient.claim.OutpatientClaimExcessFragment;
import patient.requirements.InpatientRequirementsFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PatientNavigator {
    private final FragmentTransactions appNavigation;

    /**
     * A null navigation object throws at construction; afterwards the field is touched only by
     * getClass(), and every transaction goes through static methods.
     */
    public PatientNavigator(FragmentTransactions appNavigationV2) {
        Intrinsics.checkNotNullParameter(appNavigationV2, "appNavigation");
        this.appNavigation = appNavigationV2;
    }

    /**
     * The list is copied into a fresh ArrayList before it goes into the bundle, so later changes
     * to the caller's list do not reach the arguments. A null list throws at the copy, and a null
     * source throws at getParentFragmentManager, since neither is checked first.
     */
    public final void navigateOutpatientClaimExcess(InpatientClaimResultFragment source, ArrayList arrayList) {
        FragmentManager parentFragmentManager = source.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "source.parentFragmentManager");
        EmergencyConditionNavigator companion = OutpatientClaimExcessFragment.Companion;
        companion.getClass();
        OutpatientClaimExcessFragment outpatientClaimExcessFragment = new OutpatientClaimExcessFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("OutpatientClaimExcessFragment.excess", new ArrayList(arrayList));
        outpatientClaimExcessFragment.setArguments(bundle);
        String tag = companion.getTag();
        this.appNavigation.getClass();
        FragmentTransactions.replaceInContainer(parentFragmentManager, 2131362149, outpatientClaimExcessFragment, tag);
    }

    /**
     * Starts the dashboard through resetAndAdd with the location parcelled under its argument key;
     * a null location throws before any fragment is created.
     */
    public final void navigateInpatientDashboard(FragmentManager fragmentManager, Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        EmergencyConditionNavigator emergencyConditionNavigator = InpatientDashboardFragment.Companion;
        emergencyConditionNavigator.getClass();
        Fragment inpatientDashboardFragment = new InpatientDashboardFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("InpatientDashboardFragment.LOCATION", location);
        inpatientDashboardFragment.setArguments(bundle);
        String tag = emergencyConditionNavigator.getTag();
        this.appNavigation.getClass();
        FragmentTransactions.resetAndAdd(fragmentManager, inpatientDashboardFragment, tag);
    }

    /**
     * Builds the discover screen with no arguments and passes it to resetAndAdd.
     */
    public final void navigateInpatientHome(FragmentManager fragmentManager) {
        InpatientDiscoverFragment.Companion.getClass();
        InpatientDiscoverFragment inpatientDiscoverFragment = new InpatientDiscoverFragment();
        // The tag is built here rather than taken from a companion, e.g.
        // "TAG.id.rey.zenmelin.InpatientDiscoverFragment"; renaming the class changes the tag.
        String str = "TAG.id.rey.zenmelin." + InpatientDiscoverFragment.class.getSimpleName();
        this.appNavigation.getClass();
        FragmentTransactions.resetAndAdd(fragmentManager, inpatientDiscoverFragment, str);
    }

    /**
     * This method and navigateNearbyLocation build the same emergency-condition fragment from a
     * location; this one rejects a null location and replaces the container.
     */
    public final void navigateLocationDetail(FragmentManager fragmentManager, Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        EmergencyConditionNavigator emergencyConditionNavigator = EmergencyConditionFragment.Companion;
        emergencyConditionNavigator.getClass();
        EmergencyConditionFragment fragment = EmergencyConditionNavigator.newInstance(location);
        String tag = emergencyConditionNavigator.getTag();
        this.appNavigation.getClass();
        FragmentTransactions.replaceInContainer(fragmentManager, 2131362149, fragment, tag);
    }

    /**
     * No null check precedes newInstance here, and the result goes through resetAndAdd rather than
     * into the container.
     */
    public final void navigateNearbyLocation(FragmentManager fragmentManager, Location location) {
        EmergencyConditionNavigator emergencyConditionNavigator = EmergencyConditionFragment.Companion;
        emergencyConditionNavigator.getClass();
        EmergencyConditionFragment fragment = EmergencyConditionNavigator.newInstance(location);
        String tag = emergencyConditionNavigator.getTag();
        this.appNavigation.getClass();
        FragmentTransactions.resetAndAdd(fragmentManager, fragment, tag);
    }

    /**
     * Opens the guidelines fragment, with no arguments, in the container.
     */
    public final void navigateSettings(FragmentManager fragmentManager) {
        EmergencyConditionNavigator emergencyConditionNavigator = GuidelinesFragment.Companion;
        emergencyConditionNavigator.getClass();
        GuidelinesFragment guidelinesFragment = new GuidelinesFragment();
        String tag = emergencyConditionNavigator.getTag();
        this.appNavigation.getClass();
        FragmentTransactions.replaceInContainer(fragmentManager, 2131362149, guidelinesFragment, tag);
    }

    /**
     * Opens the claim result screen through resetAndAdd; newInstance receives the claim id, the
     * fixed category string "inpatient" and the flag unchanged.
     */
    public final void navigateInpatientHospitalFilter(FragmentManager fragmentManager, String claimId, boolean flag) {
        EmergencyConditionNavigator companion = InpatientClaimResultFragment.Companion;
        companion.getClass();
        InpatientClaimResultFragment fragment = InpatientClaimResultFragment.Companion.newInstance(claimId, "inpatient", flag);
        String tag = companion.getTag();
        this.appNavigation.getClass();
        FragmentTransactions.resetAndAdd(fragmentManager, fragment, tag);
    }

    /**
     * Parcels the medical record under the RentaDexFragment key and replaces the container; a null
     * record is stored as it is, since nothing checks it.
     */
    public final void navigateInpatientProgressReport(FragmentManager fragmentManager, MedicalRecordModel medicalRecordModel) {
        RentaDexFragment.Companion.getClass();
        RentaDexFragment rentaDexFragment = new RentaDexFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("RentaDexFragment.MEDICAL_RECORD", medicalRecordModel);
        rentaDexFragment.setArguments(bundle);
        // Its companion is not a claim-screen companion: the tag is built here, as navigateInpatientHome builds its own.
        String tag = "TAG.id.rey.zenmelin." + RentaDexFragment.class.getSimpleName();
        this.appNavigation.getClass();
        FragmentTransactions.replaceInContainer(fragmentManager, 2131362149, rentaDexFragment, tag);
    }

    /**
     * Takes any fragment as source and shows the finished screen through resetAndAdd on that
     * source's parent manager; a null source throws first.
     */
    public final void navigateInpatientPostHospitalized(Fragment source) {
        Intrinsics.checkNotNullParameter(source, "source");
        FragmentManager parentFragmentManager = source.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "source.parentFragmentManager");
        InpatientFinishedFragment.Companion.getClass();
        InpatientFinishedFragment inpatientFinishedFragment = new InpatientFinishedFragment();
        // Its companion is not a claim-screen companion: the tag is built here, as navigateInpatientHome builds its own.
        String tag = "TAG.id.rey.zenmelin." + InpatientFinishedFragment.class.getSimpleName();
        this.appNavigation.getClass();
        FragmentTransactions.resetAndAdd(parentFragmentManager, inpatientFinishedFragment, tag);
    }

    /**
     * Shows the loading review screen in the source's parent container, passing the fixed int
     * 2131099699 under the pulse-color key as its only argument.
     */
    public final void navigateLoadingClaimReview(InpatientClaimResultFragment source) {
        Intrinsics.checkNotNullParameter(source, "source");
        FragmentManager parentFragmentManager = source.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "source.parentFragmentManager");
        app.document.Companion companion = LoadingDocumentReviewFragment.Companion;
        companion.getClass();
        LoadingDocumentReviewFragment loadingDocumentReviewFragment = new LoadingDocumentReviewFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("LoadingDocumentReviewFragment.PULSE_COLOR", 2131099699);
        loadingDocumentReviewFragment.setArguments(bundle);
        String tag = companion.getTag();
        this.appNavigation.getClass();
        FragmentTransactions.replaceInContainer(parentFragmentManager, 2131362149, loadingDocumentReviewFragment, tag);
    }

    /**
     * The document list is copied so that the fragment gets its own ArrayList; the second
     * newInstance argument is always true, and reimbursementId is passed on without a check.
     */
    public final void navigateReviewDocument(InpatientClaimResultFragment source, List documents, String reimbursementId, boolean flag) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(documents, "documents");
        FragmentManager parentFragmentManager = source.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "source.parentFragmentManager");
        app.document.Companion companion = OutPatientDocUploadFragment.Companion;
        ArrayList arrayList = new ArrayList(documents);
        companion.getClass();
        OutPatientDocUploadFragment fragment = app.document.Companion.newInstance(arrayList, true, reimbursementId, flag);
        String tag = companion.getTag();
        this.appNavigation.getClass();
        FragmentTransactions.replaceInContainer(parentFragmentManager, 2131362149, fragment, tag);
    }

    /**
     * Opens the requirements screen with no arguments in the container.
     */
    public final void navigateInpatientRequirements(FragmentManager fragmentManager) {
        EmergencyConditionNavigator emergencyConditionNavigator = InpatientRequirementsFragment.Companion;
        emergencyConditionNavigator.getClass();
        InpatientRequirementsFragment inpatientRequirementsFragment = new InpatientRequirementsFragment();
        String tag = emergencyConditionNavigator.getTag();
        this.appNavigation.getClass();
        FragmentTransactions.replaceInContainer(fragmentManager, 2131362149, inpatientRequirementsFragment, tag);
    }

    /**
     * Rejects a null record id before the fragment is built, then stores the id as a string
     * argument and replaces the container.
     */
    public final void navigateSignAgreement(FragmentManager fragmentManager, String medicalRecordId) {
        Intrinsics.checkNotNullParameter(medicalRecordId, "medicalRecordId");
        EmergencyConditionNavigator emergencyConditionNavigator = SignStatementLetterFragment.Companion;
        emergencyConditionNavigator.getClass();
        SignStatementLetterFragment signStatementLetterFragment = new SignStatementLetterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("SignAgreementFragment.MEDICAL_RECORD_ID", medicalRecordId);
        signStatementLetterFragment.setArguments(bundle);
        String tag = emergencyConditionNavigator.getTag();
        this.appNavigation.getClass();
        FragmentTransactions.replaceInContainer(fragmentManager, 2131362149, signStatementLetterFragment, tag);
    }

    /**
     * Opens the prepared-items screen with no arguments in the container.
     */
    public final void navigateInpatientCheck(FragmentManager fragmentManager) {
        EmergencyConditionNavigator emergencyConditionNavigator = ThingsPreparedFragment.Companion;
        emergencyConditionNavigator.getClass();
        ThingsPreparedFragment thingsPreparedFragment = new ThingsPreparedFragment();
        String tag = emergencyConditionNavigator.getTag();
        this.appNavigation.getClass();
        FragmentTransactions.replaceInContainer(fragmentManager, 2131362149, thingsPreparedFragment, tag);
    }

    /**
     * Parcels the upload model under the upload-document key and replaces the container; a null
     * model is not rejected here.
     */
    public final void navigateUploadDocument(FragmentManager fragmentManager, InpatientUploadDocumentModel inpatientUploadDocumentModel) {
        EmergencyConditionNavigator emergencyConditionNavigator = UploadDocumentsInpatientFragment.Companion;
        emergencyConditionNavigator.getClass();
        UploadDocumentsInpatientFragment uploadDocumentsInpatientFragment = new UploadDocumentsInpatientFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("UploadDocumentFragment.DATA", inpatientUploadDocumentModel);
        uploadDocumentsInpatientFragment.setArguments(bundle);
        String tag = emergencyConditionNavigator.getTag();
        this.appNavigation.getClass();
        FragmentTransactions.replaceInContainer(fragmentManager, 2131362149, uploadDocumentsInpatientFragment, tag);
    }
}
