/*
 * Click listener shared by buttons on the OTP screen. The action code decides whether the
 * fragment's resend handler runs or a back press is sent to the host activity's back dispatcher.
 */
package ui.otp;

import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.ComponentActivity;


import id.rey.auth.view.otpverification.OtpVerificationFragment;

import kotlin.jvm.internal.Intrinsics;

public final class OtpClickListener implements View.OnClickListener {
    public final int action;
    public final OtpVerificationFragment fragment;

    public OtpClickListener(OtpVerificationFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        OtpVerificationFragment otpVerificationFragment = this.fragment;
        // 0: resend the code; otherwise: navigate back
        switch (action) {
            case 0:
                // Calls the fragment's static handler and passes the fragment in explicitly.
                OtpVerificationFragment.onResendClicked(otpVerificationFragment);
                return;
            default:
                // Fails fast on a null fragment before getActivity is reached.
                Intrinsics.checkNotNullParameter(otpVerificationFragment, "this$0");
                ComponentActivity activity = otpVerificationFragment.getActivity();
                // A detached fragment has no activity, so the click is ignored.
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        // Going through the dispatcher lets registered back callbacks run before
                        // the activity's default back handling.
                        onBackPressedDispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
