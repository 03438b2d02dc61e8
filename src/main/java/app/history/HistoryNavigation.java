package app.history;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import id.rey.core.model.consultation.Teleconsultation;
import id.rey.core.model.prescription.MedicalPrescription;

/**
 * Opens the history tab on one of its pages; MedicalNavigator implements it.
 */
public interface HistoryNavigation {
    /**
     * A null pageId selects the first page.
     */
    void openHistory(FragmentManager fm, Integer pageId);

    /** Opens a past consultation with its chat and summary. */
    void openTeleconsultation(Context context, Teleconsultation teleconsultation);

    /** Opens a past consultation from the history list. */
    void openGarvavoConsultation(Context context, Teleconsultation teleconsultation);

    /** Opens the medical record of a past consultation. */
    void openGarvavoRecord(Context context, Teleconsultation teleconsultation);

    /** Opens the consultation landing page, to start a new one. */
    void openGarvavoLanding(Context context);

    /** Opens an inpatient history entry's medical record. */
    void openHistoryDetail(Context context, String medicalRecordId);

    /** Opens an outpatient visit's inpatient medical record. */
    void openInpatientRecord(Context context, String medicalRecordId);

    /** Opens a history prescription's pharmacy order. */
    void openPharmacyPrescription(Context context, MedicalPrescription data);
}
