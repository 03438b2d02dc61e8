/*
 * One radio-group listener class shared by four screens: tabIndex picks which screen's handler
 * receives the checked id, and the stored binding and fragment are cast to that screen's types.
 * Index 0 goes to the in-patient history filter, 1 to the out-patient type, 2 to the prescription
 * claim filter, and any other value to the membership options.
 */
package app.history4;

import android.widget.RadioGroup;

import app.base.BaseFragment;
import app.binding5.RadioOptionsBinding;
import membership.MembershipFragment;
import app.ui.binding4.RadioListRefreshBinding;
import app.ui.binding4.RadioListRefreshSecondBinding;
import app.ui.binding4.RadioListRefreshThirdBinding;
import history.outpatient.OutPatientHistoryFragment;
import history.prescription.ClaimPrescriptionFragment;
import androidx.viewbinding.ViewBinding;

public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final int tabIndex;
    public final ViewBinding binding;
    public final BaseFragment fragment;

    public RadioCheckedListener(ViewBinding viewBinding, BaseFragment baseFragment, int i) {
        this.tabIndex = i;
        this.binding = viewBinding;
        this.fragment = baseFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        int i2 = this.tabIndex;
        BaseFragment baseFragment = this.fragment;
        ViewBinding viewBinding = this.binding;
        // The constructor does not check that tabIndex matches the binding and fragment types;
        // e.g. index 1 with an InPatientHistoryFragment only fails, with ClassCastException, on
        // the first check change.
        switch (i2) {
            case 0:
                InPatientHistoryFragment.Companion.onFilterChecked((RadioListRefreshSecondBinding) viewBinding, (InPatientHistoryFragment) baseFragment, i);
                return;
            case 1:
                OutPatientHistoryFragment.onTypeChecked((RadioListRefreshThirdBinding) viewBinding, (OutPatientHistoryFragment) baseFragment, i);
                return;
            case 2:
                ClaimPrescriptionFragment.onFilterChecked((RadioListRefreshBinding) viewBinding, (ClaimPrescriptionFragment) baseFragment, i);
                return;
            default:
                MembershipFragment.onOptionChecked((RadioOptionsBinding) viewBinding, (MembershipFragment) baseFragment, i);
                return;
        }
    }
}
