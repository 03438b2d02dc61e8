package claim;

import android.os.Bundle;

import inpatient.claimresult.ClaimResultActivity;
import inpatient.claimresult.EmergencyConditionNavigator;
import inpatient.claimresult.InpatientClaimResultFragment;

/** The companion of the claim result screen: its tag and its factory. */
public class InpatientClaimResultCompanion extends EmergencyConditionNavigator {

    /** The result of the claim with the given record id, for an "inpatient" or "outpatient" claim. */
    public static InpatientClaimResultFragment create(String medicalRecordId, String claimType, boolean billingEnabled) {
        InpatientClaimResultFragment fragment = new InpatientClaimResultFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ClaimResultActivity.KEY_MEDICAL_RECORD_ID, medicalRecordId);
        bundle.putString(ClaimResultActivity.KEY_PATIENT_ID, claimType);
        bundle.putBoolean(ClaimResultActivity.KEY_IS_BILLING_ENABLED, billingEnabled);
        fragment.setArguments(bundle);
        return fragment;
    }
}
