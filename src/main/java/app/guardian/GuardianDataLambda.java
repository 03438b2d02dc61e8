package app.guardian;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.j_2;
import androidx.activity.p_2;

import docupload.BundleExtras;

import id.rey.profile.model.GuardianData;

import yb.l_2;

/**
 * index 0 requests a back press; any other index reads the GuardianData argument.
 */
final class GuardianDataLambda extends l_2 implements xb.a_2 {
    public final int index;
    final GuardianFragment fragment;

    public GuardianDataLambda(GuardianFragment guardianFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = guardianFragment;
    }

    @Override // xb.a_2
    public final Object invoke() {
        int i = this.index;
        GuardianFragment guardianFragment = this.fragment;
        switch (i) {
            case 0:
                j_2 activity = guardianFragment.getActivity();
                // A detached fragment has no activity, so the back press is skipped.
                if (activity != null) {
                    p_2 onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.e();
                    }
                }
                return mb.p_2.a;
            default:
                Bundle arguments = guardianFragment.getArguments();
                if (arguments != null) {
                    // From API 34 reading goes through BundleExtras; earlier, the untyped result
                    // is kept only if it is a GuardianData, else null.
                    if (Build.VERSION.SDK_INT >= 34) {
                        return (GuardianData) BundleExtras.getGuardianData(arguments);
                    }
                    Parcelable parcelable = arguments.getParcelable("GuardianFragment.DATA");
                    if (!(parcelable instanceof GuardianData)) {
                        parcelable = null;
                    }
                    return (GuardianData) parcelable;
                }
                // Null also when the fragment has no arguments.
                return null;
        }
    }
}
