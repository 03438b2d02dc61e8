/*
 * Click listener for the emergency-condition fragment with two behaviours chosen by caseIndex.
 * Index 0 sends a back press through the activity dispatcher, and any other index hands the click
 * to the fragment's onNavigateClick.
 */
package app.emergency;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final EmergencyConditionFragment fragment;

    public NavigationClickListener(EmergencyConditionFragment emergencyConditionFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = emergencyConditionFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                // Fails at once if the listener was built without a fragment.
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                EmergencyConditionFragment.onNavigateClick(this.fragment);
                return;
        }
    }
}
