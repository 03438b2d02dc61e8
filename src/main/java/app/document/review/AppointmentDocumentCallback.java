/*
 * Reacts to the outcome of loading an appointment for the document review loading screen. A loaded
 * appointment has its medical-record documents and notes mapped into the outpatient result screen.
 * An empty result opens the empty outpatient result screen instead. Each instance is bound to one
 * loading fragment and one branch, and it navigates through that fragment's navigator field, which
 * must already be set.
 */
package app.document.review;

import id.rey.entity.response.AppointmentResponse;
import id.rey.entity.response.MedicalRecordDocumentResponse;
import id.rey.entity.response.MedicalRecordResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import inpatient.claimresult.EmergencyConditionNavigator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation5.ScreenNavigator;
import kotlin.jvm.functions.Function1;

/**
 * Type 0 handles a loaded appointment, and any other type handles an empty result. Both pop the back stack of
 * the parent fragment manager before navigating.
 */
final class AppointmentDocumentCallback extends Lambda implements Function1 {
    /**
     * Fragment whose parent back stack is popped, and which is handed to the navigator as the
     * origin of the next screen.
     */
    final LoadingDocumentReviewFragment fragment;
    public final int type;

    public AppointmentDocumentCallback(LoadingDocumentReviewFragment loadingDocumentReviewFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = loadingDocumentReviewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        LoadingDocumentReviewFragment loadingDocumentReviewFragment = this.fragment;
        switch (i) {
            case 0:
                // The argument must be a non-null AppointmentResponse: a value of another type
                // throws ClassCastException, and null fails the parameter check.
                AppointmentResponse appointmentResponse = (AppointmentResponse) obj;
                Intrinsics.checkNotNullParameter(appointmentResponse, "appointment");
                // The pop is requested before the navigator is read, so it has already happened
                // even when the navigator is missing and the branch throws.
                loadingDocumentReviewFragment.getParentFragmentManager().popBackStack();
                ScreenNavigator screenNavigator = loadingDocumentReviewFragment.navigator;
                // innerNavigation must be set before this fires. Otherwise Intrinsics.throwUninitializedPropertyAccessException is called, and
                // throw null raises a NullPointerException if it returns.
                if (screenNavigator != null) {
                    MedicalRecordResponse medicalRecord = appointmentResponse.getMedicalRecord();
                    List<MedicalRecordDocumentResponse> documents = medicalRecord != null ? medicalRecord.getDocuments() : null;
                    List list = null;
                    // A missing medical record or document list yields EmptyList.INSTANCE instead of null.
                    if (documents != null) {
                        // Capacity is the document count when the value is a Collection and 10
                        // otherwise, so three documents allocate three slots. Each document is
                        // converted by EmergencyConditionNavigator.mapDocument, and the input
                        // order is kept.
                        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(documents, 10));
                        for (MedicalRecordDocumentResponse document : documents) {
                            arrayList.add(EmergencyConditionNavigator.mapDocument(document));
                        }
                        list = arrayList;
                    }
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    // The record is read a second time here. When it is null, the notes argument
                    // is null, so the result screen receives the documents list but no notes.
                    MedicalRecordResponse record = appointmentResponse.getMedicalRecord();
                    screenNavigator.showOutpatientResultScreen(loadingDocumentReviewFragment, list, record != null ? record.getNotes() : null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("innerNavigation");
                    throw null;
                }
                return unit;
            default:
                // Any other type expects Unit as the signal that nothing was loaded, and the value
                // is used only for the null check.
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                loadingDocumentReviewFragment.getParentFragmentManager().popBackStack();
                ScreenNavigator screenNavigator2 = loadingDocumentReviewFragment.navigator;
                if (screenNavigator2 != null) {
                    screenNavigator2.showEmptyOutpatientResultScreen(loadingDocumentReviewFragment);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("innerNavigation");
                    throw null;
                }
                return unit;
        }
    }
}
