package app.document.review;

import id.rey.entity.response.AppointmentResponse;
import id.rey.entity.response.MedicalRecordDocumentResponse;
import id.rey.entity.response.MedicalRecordResponse;

import java.util.ArrayList;
import java.util.List;

import mb.p_2;

import nb.r_2;
import nb.w_2;

import inpatient.claimresult.EmergencyConditionNavigator;

import yb.c_2;
import yb.l_2;

import app.navigation5.ScreenNavigator;

/**
 * Type 0 handles a loaded appointment, and any other type handles an empty result. Both call E0 on
 * the parent fragment manager before navigating.
 */
final class AppointmentDocumentCallback extends l_2 implements xb.b_2 {
    final LoadingDocumentReviewFragment fragment;
    public final int type;

    public AppointmentDocumentCallback(LoadingDocumentReviewFragment loadingDocumentReviewFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = loadingDocumentReviewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        p_2 unit = p_2.a;
        int i = this.type;
        LoadingDocumentReviewFragment loadingDocumentReviewFragment = this.fragment;
        switch (i) {
            case 0:
                AppointmentResponse appointmentResponse = (AppointmentResponse) obj;
                c_2.j(appointmentResponse, "appointment");
                loadingDocumentReviewFragment.getParentFragmentManager().E0();
                ScreenNavigator screenNavigator = loadingDocumentReviewFragment.innerNavigation;
                // innerNavigation must be set before this fires. Otherwise c_2.s is called, and
                // throw null raises a NullPointerException if it returns.
                if (screenNavigator != null) {
                    MedicalRecordResponse medicalRecord = appointmentResponse.getMedicalRecord();
                    List<MedicalRecordDocumentResponse> documents = medicalRecord != null ? medicalRecord.getDocuments() : null;
                    List list = null;
                    // A missing medical record or document list yields w_2.h instead of null.
                    if (documents != null) {
                        // Each document is mapped in its original order.
                        List arrayList = new ArrayList(r_2.v(documents));
                        for (MedicalRecordDocumentResponse document : documents) {
                            arrayList.add(EmergencyConditionNavigator.mapDocument(document));
                        }
                        list = arrayList;
                    }
                    if (list == null) {
                        list = w_2.h;
                    }
                    MedicalRecordResponse record = appointmentResponse.getMedicalRecord();
                    // The notes are null when the appointment has no medical record.
                    screenNavigator.showQueueScreen(loadingDocumentReviewFragment, list, record != null ? record.getNotes() : null);
                } else {
                    c_2.s("innerNavigation");
                    throw null;
                }
                return unit;
            default:
                c_2.j((p_2) obj, "it");
                loadingDocumentReviewFragment.getParentFragmentManager().E0();
                ScreenNavigator screenNavigator2 = loadingDocumentReviewFragment.innerNavigation;
                // innerNavigation must be set here too, or the same null throw ends the call.
                if (screenNavigator2 != null) {
                    screenNavigator2.showEmptyQueueScreen(loadingDocumentReviewFragment);
                } else {
                    c_2.s("innerNavigation");
                    throw null;
                }
                return unit;
        }
    }
}
