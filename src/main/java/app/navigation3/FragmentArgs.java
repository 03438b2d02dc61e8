/*
 * Static helpers that read navigation arguments out of a Bundle, each by a fixed string key and an
 * expected class. Writers must use exactly the same key, since several keys hold the same type,
 * such as OrderPrescription under five screens' keys and Location under four. Getters return null
 * when their key is absent, and most return Object, so callers cast the result themselves. One
 * more helper registers a back callback at overlay priority.
 */
package app.navigation3;

import android.location.Location;
import android.os.Bundle;
import android.window.OnBackInvokedDispatcher;

import android.window.OnBackInvokedCallback;

import id.rey.core.model.OrderPrescription;
import id.rey.core.model.account.Account;
import id.rey.core.model.care.CareChatSourceType;
import id.rey.core.model.care.CareHistoryModel;
import id.rey.core.model.general.SingleSelectorItem;
import id.rey.core.model.medicalrecord.MedicalRecordModel;
import id.rey.core.model.pii.ContactInformation;
import id.rey.core.model.prescription.MedicalPrescriptionItem;
import id.rey.entity.constants.LandingContactType;
import id.rey.profile.model.GuardianData;
import id.rey.zenmelin.model.ClaimExcessModel;
import id.rey.zenmelin.model.InpatientUploadDocumentModel;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class FragmentArgs {
    /**
     * Each getter needs the class-typed Bundle overloads to be present at run time; a null
     * arguments bundle throws NullPointerException.
     */
    public static Object getInpatientActivityLocation(Bundle arguments) {
        return arguments.getParcelable("InpatientActivity.LOCATION", Location.class);
    }

    public static Object getOrderSummaryOrder(Bundle arguments) {
        return arguments.getParcelable("OrderSummaryFragment.ORDER", OrderPrescription.class);
    }

    public static Object getInpatientDashboardLocation(Bundle arguments) {
        return arguments.getParcelable("InpatientDashboardFragment.LOCATION", Location.class);
    }

    public static Object getRentaDexRecord(Bundle arguments) {
        return arguments.getParcelable("RentaDexFragment.MEDICAL_RECORD", MedicalRecordModel.class);
    }

    public static Object getPrescriptionChanges(Bundle arguments) {
        return arguments.getParcelable("PrescriptionChangesBottomSheet.DATA", MedicalPrescriptionItem.class);
    }

    /** The same item, under the name PrescriptionChangesArgsProvider calls. */
    public static Object readPrescriptionItem(Bundle arguments) {
        // Delegating keeps the key in one place, so both names read the same entry.
        return getPrescriptionChanges(arguments);
    }

    /**
     * Returns a raw list, so casts of its elements to ClaimExcessModel are unchecked at the call
     * site; Bundle keys are case-sensitive, so the lowercase suffix must match exactly.
     */
    public static ArrayList getOutpatientClaimExcess(Bundle arguments) {
        return arguments.getParcelableArrayList("OutpatientClaimExcessFragment.excess", ClaimExcessModel.class);
    }

    public static Object getEmergencyLocation(Bundle arguments) {
        return arguments.getParcelable("EmergencyConditionFragment.LOCATION", Location.class);
    }

    public static Object getUploadDocumentData(Bundle arguments) {
        return arguments.getParcelable("UploadDocumentFragment.DATA", InpatientUploadDocumentModel.class);
    }

    public static Object getDradaVioAccount(Bundle arguments) {
        return arguments.getParcelable("DradaVioFragment.ACCOUNT", Account.class);
    }

    /**
     * This key and the next two hold an OrderPrescription, as does the order-summary key above; an
     * order stored for one address screen is not visible through another screen's getter.
     */
    public static Object getDeliveryAddressOrder(Bundle arguments) {
        return arguments.getParcelable("DeliveryAddressFragment.ORDER", OrderPrescription.class);
    }

    public static Object getDetailAddressOrder(Bundle arguments) {
        return arguments.getParcelable("DetailAddressFragment.ORDER", OrderPrescription.class);
    }

    public static Object getSearchLocationOrder(Bundle arguments) {
        return arguments.getParcelable("SearchLocationFragment.ORDER", OrderPrescription.class);
    }

    public static Object getLocationPinPickerOrder(Bundle arguments) {
        return arguments.getParcelable("LocationPinPickerFragment.ORDER", OrderPrescription.class);
    }

    public static Object getReyCareLocation(Bundle arguments) {
        return arguments.getParcelable("ReyCareActivity.LOCATION", Location.class);
    }

    /**
     * The source type is read as a Parcelable while the landing types below use getSerializable,
     * so each must be written with the matching put method.
     */
    public static Object getReyCareSourceType(Bundle arguments) {
        return arguments.getParcelable("ReyCareActivity.REYCARE_SOURCE_TYPE", CareChatSourceType.class);
    }

    public static Object getCareHistory(Bundle arguments) {
        return arguments.getParcelable("ReyCareActivity.CARE_HISTORY", CareHistoryModel.class);
    }

    public static Object getGuardianData(Bundle arguments) {
        return arguments.getParcelable("ProfileActivity.GUARDIAN_DATA", GuardianData.class);
    }

    /**
     * UserIdentityActivity and LandingContactInformationFragment each keep their own LANDING_TYPE
     * and CONTACT_DATA keys, so a value set for one screen does not reach the other.
     */
    public static Serializable getUserIdentityLandingType(Bundle arguments) {
        return arguments.getSerializable("UserIdentityActivity.LANDING_TYPE", LandingContactType.class);
    }

    public static Object getSelectedItem(Bundle arguments) {
        return arguments.getParcelable("SingleSelectorWithSearchFragment.SELECTED_ITEM", SingleSelectorItem.class);
    }

    public static Serializable getLandingContactType(Bundle arguments) {
        return arguments.getSerializable("LandingContactInformationFragment.LANDING_TYPE", LandingContactType.class);
    }

    public static Object getLandingContactInfo(Bundle arguments) {
        return arguments.getParcelable("LandingContactInformationFragment.CONTACT_DATA", ContactInformation.class);
    }

    public static Object getUserIdentityContact(Bundle arguments) {
        return arguments.getParcelable("UserIdentityActivity.CONTACT_DATA", ContactInformation.class);
    }

    /**
     * PRIORITY_OVERLAY makes the callback receive back events ahead of default-priority callbacks;
     * it stays registered until the caller unregisters it from the same dispatcher.
     */
    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }
}
