/*
 * Reads typed launch arguments back out of a Bundle, with one static getter per key. The getters
 * use the class-typed Bundle.getParcelable and getSerializable lookups, which exist from Android
 * API level 33. Each getter returns null when its key is absent or holds a value of another type,
 * and throws NullPointerException if extras itself is null. Keys follow an Owner.FIELD pattern,
 * and several types are stored under more than one key, so a reader must use the getter for the
 * key the sender wrote.
 */
package app.args;

import android.location.Location;
import android.os.Bundle;

import id.rey.core.model.account.AccountList;
import id.rey.core.model.consultation.ConsultationForm;
import id.rey.core.model.consultation.ConsultationSummary;
import id.rey.core.model.consultation.Teleconsultation;
import id.rey.core.model.doctor.DoctorInfo;
import id.rey.core.model.general.SingleSelectorRequest;
import id.rey.core.model.prescription.MedicalPrescription;
import id.rey.core.model.user.UserInfo;
import id.rey.entity.constants.ResultConditionType;
import id.rey.elraro.model.ElraRoProfile;
import id.rey.elraro.view.activatephysicalcard.CardChangeType;

import java.io.Serializable;

public abstract class BundleArgs {

    /**
     * Reads what openCardProfile stores for SecondStep; the return is declared Object, so callers
     * cast to ElraRoProfile.
     */
    public static Object getCardProfileArg(Bundle extras) {
        // Same key that ElraRoRouter.openCardProfile writes.
        return extras.getParcelable("ElraRo.CARD_PROFILE", ElraRoProfile.class);
    }

    /**
     * The ConsultationSummary.* getters read a summary, doctor, prescription, self-diagnosis form
     * and user, all under one shared key prefix.
     */
    public static Object getConsultationSummaryArg(Bundle extras) {
        return extras.getParcelable("ConsultationSummary.SUMMARY", ConsultationSummary.class);
    }

    public static Object getSummaryDoctorArg(Bundle extras) {
        return extras.getParcelable("ConsultationSummary.DOCTOR", DoctorInfo.class);
    }

    public static Object getSummaryPrescriptionArg(Bundle extras) {
        return extras.getParcelable("ConsultationSummary.MED_PRESCRIPTION", MedicalPrescription.class);
    }

    /**
     * Reads a ResultConditionType under the KycActivity key; getUploadResultArg reads the same
     * type under a ResultUploadFragment key, so a value stored for one is null through the other.
     */
    public static Serializable getResultTypeArg(Bundle extras) {
        return extras.getSerializable("KycActivity.RESULT_TYPE", ResultConditionType.class);
    }

    /**
     * Returns null for a Teleconsultation stored under ConsultationChat.TELECONSULTATION, which
     * getChatTeleconsultationArg reads instead.
     */
    public static Object getTeleconsultationArg(Bundle extras) {
        return extras.getParcelable("GarvavoActivity.TELECONSULTATION", Teleconsultation.class);
    }

    /**
     * Reads the CardChangeType that openCardChange stores next to ElraRo.PHONE_NUMBER; this class
     * has no getter for that phone number.
     */
    public static Serializable getCardChangeTypeArg(Bundle extras) {
        // Same key that ElraRoRouter.openCardChange writes.
        return extras.getSerializable("ElraRo.CARD_CHANGE", CardChangeType.class);
    }

    /**
     * Uses the platform android.location.Location parcelable; a missing or differently typed value
     * yields null.
     */
    public static Object getLocationArg(Bundle extras) {
        return extras.getParcelable("GarvavoActivity.LOCATION", Location.class);
    }

    /**
     * The SELF_DIAGNOSE key holds a ConsultationForm, the same type getDetailFormArg reads under
     * FormDetail.CONSULTATION_FORM.
     */
    public static Object getSelfDiagnoseArg(Bundle extras) {
        return extras.getParcelable("ConsultationSummary.SELF_DIAGNOSE", ConsultationForm.class);
    }

    public static Object getSummaryUserArg(Bundle extras) {
        return extras.getParcelable("ConsultationSummary.USER", UserInfo.class);
    }

    /**
     * FormConsultation.PATIENT and FormDetail.PATIENT both hold a UserInfo but are distinct keys,
     * so a patient put under one is null when read through the other getter.
     */
    public static Object getFormPatientArg(Bundle extras) {
        return extras.getParcelable("FormConsultation.PATIENT", UserInfo.class);
    }

    public static Object getCardInfoArg(Bundle extras) {
        // Separate from "ElraRoInfoBottomSheet.CARD_INFO" and "ElraRo.CARD_PROFILE", although
        // all three hold a ElraRoProfile.
        return extras.getParcelable("ElraRoDetailFragment.CARD_INFO", ElraRoProfile.class);
    }

    public static Object getDetailPatientArg(Bundle extras) {
        return extras.getParcelable("FormDetail.PATIENT", UserInfo.class);
    }

    public static Object getDetailFormArg(Bundle extras) {
        return extras.getParcelable("FormDetail.CONSULTATION_FORM", ConsultationForm.class);
    }

    /**
     * SingleSelectorRequest is also read under SingleSelectorBottomSheet.REQUEST; a request put
     * under one key returns null from the other getter.
     */
    public static Object getSelectorRequestArg(Bundle extras) {
        return extras.getParcelable("SingleSelectorWithSearchFragment.REQUEST", SingleSelectorRequest.class);
    }

    /**
     * The PrescriptionDetail.* trio reads the same doctor, prescription and user types as the
     * ConsultationSummary getters, under a different prefix.
     */
    public static Object getPrescriptionDoctorArg(Bundle extras) {
        return extras.getParcelable("PrescriptionDetail.DOCTOR", DoctorInfo.class);
    }

    public static Object getPrescriptionArg(Bundle extras) {
        return extras.getParcelable("PrescriptionDetail.MED_PRESCRIPTION", MedicalPrescription.class);
    }

    public static Object getPrescriptionUserArg(Bundle extras) {
        return extras.getParcelable("PrescriptionDetail.USER", UserInfo.class);
    }

    public static Serializable getUploadResultArg(Bundle extras) {
        return extras.getSerializable("ResultUploadFragment.RESULT", ResultConditionType.class);
    }

    public static Object getBottomSheetRequestArg(Bundle extras) {
        return extras.getParcelable("SingleSelectorBottomSheet.REQUEST", SingleSelectorRequest.class);
    }

    public static Object getReviewDoctorArg(Bundle extras) {
        return extras.getParcelable("ReviewFragment.DOCTOR_DATA", DoctorInfo.class);
    }

    public static Object getCardInfoSheetArg(Bundle extras) {
        return extras.getParcelable("ElraRoInfoBottomSheet.CARD_INFO", ElraRoProfile.class);
    }

    /**
     * A third key for MedicalPrescription, separate from the ConsultationSummary and
     * PrescriptionDetail keys.
     */
    public static Object getPharmacyPrescriptionArg(Bundle extras) {
        return extras.getParcelable("PharmacyActivity.MEDICAL_PRESCRIPTION", MedicalPrescription.class);
    }

    public static Serializable getCardChangeTypeSheetArg(Bundle extras) {
        // Uses the bare key "CARD_CHANGE_TYPE". A bundle from openCardChange, keyed
        // "ElraRo.CARD_CHANGE", returns null here.
        return extras.getSerializable("CARD_CHANGE_TYPE", CardChangeType.class);
    }

    public static Object getAccountListArg(Bundle extras) {
        return extras.getParcelable("SwitchAccountBottomSheet.ACCOUNT_LIST", AccountList.class);
    }

    public static Object getChatTeleconsultationArg(Bundle extras) {
        return extras.getParcelable("ConsultationChat.TELECONSULTATION", Teleconsultation.class);
    }

    public static Object getDoctorInfoArg(Bundle extras) {
        return extras.getParcelable("DoctorInfo.DOCTOR", DoctorInfo.class);
    }
}
