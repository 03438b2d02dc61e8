/*
 * A Function0 with two behaviours bound to a GuardianFragment, chosen by index. Index 0 triggers a
 * back press through the host activity's OnBackPressedDispatcher and returns Unit. Any other index
 * reads the fragment's GuardianData from its arguments, or returns null.
 */
package app.guardian;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import docupload.BundleExtras;

import id.rey.profile.model.GuardianData;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class GuardianDataLambda extends Lambda implements Function0 {
    public final int index;
    final GuardianFragment fragment;

    public GuardianDataLambda(GuardianFragment guardianFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = guardianFragment;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.index;
        GuardianFragment guardianFragment = this.fragment;
        switch (i) {
            case 0:
                ComponentActivity activity = guardianFragment.getActivity();
                // When the fragment is detached there is no activity, and the back press is
                // silently skipped.
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return Unit.INSTANCE;
            default:
                Bundle arguments = guardianFragment.getArguments();
                if (arguments != null) {
                    // On API 34 and above the read goes through BundleExtras.getGuardianData;
                    // older versions use the untyped getParcelable below.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        return (GuardianData) BundleExtras.getGuardianData(arguments);
                    }
                    Parcelable parcelable = arguments.getParcelable("GuardianFragment.DATA");
                    // A value stored under the key that is not a GuardianData is treated as
                    // absent, which gives null instead of a ClassCastException.
                    if (!(parcelable instanceof GuardianData)) {
                        parcelable = null;
                    }
                    return (GuardianData) parcelable;
                }
                return null;
        }
    }
}
