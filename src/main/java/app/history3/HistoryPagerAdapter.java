/*
 * Supplies the four history pages to a ViewPager2 owned by HistoryFragment, creating a new page
 * fragment whenever the pager asks for a position.
 */
package app.history3;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.base.BaseFragment;
import app.history4.InPatientHistoryFragment;
import app.history.doctor.DoctorHistoryFragment;
import history.outpatient.OutPatientHistoryFragment;
import history.prescription.ClaimPrescriptionFragment;

public final class HistoryPagerAdapter extends FragmentStateAdapter {
    HistoryPagerAdapter(HistoryFragment owner) {
        super(owner);
    }

    @Override
    public final Fragment createFragment(int position) {
        BaseFragment f;
        // Positions 0, 1 and 2 give the doctor, prescription-claim and out-patient pages; position
        // 3 and any other value give the in-patient page.
        switch (position) {
            case 0: DoctorHistoryFragment.Companion.getClass(); f = new DoctorHistoryFragment(); break;
            case 1: ClaimPrescriptionFragment.Companion.getClass(); f = new ClaimPrescriptionFragment(); break;
            case 2: OutPatientHistoryFragment.Companion.getClass(); f = new OutPatientHistoryFragment(); break;
            default: InPatientHistoryFragment.Companion.getClass(); f = new InPatientHistoryFragment();
        }
        return f;
    }

    @Override
    public final int getItemCount() {
        // Must match the branches above: with 4 the pager asks for positions 0 to 3, so the
        // default branch serves position 3.
        return 4;
    }
}
