/*
 * Zero-argument callback bound to a VerificationPasswordFragment whose behaviour depends on kind.
 * Kind 0 sends a back press to the host activity. Any other kind reads the one-time-password
 * string from the fragment's arguments.
 */
package app.verification;

import android.os.BaseBundle;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BackOrOtpArgumentLambda extends Lambda implements Function0 {

    final VerificationPasswordFragment fragment;
    /**
     * Fixed at construction. 0 selects the back-press branch and every other value selects the
     * argument lookup.
     */
    public final int kind;

    public BackOrOtpArgumentLambda(VerificationPasswordFragment verificationPasswordFragment, int i) {
        super(0);
        kind = i;
        fragment = verificationPasswordFragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment;
        switch (kind) {
            case 0: {
                fragment = this.fragment;
                // With no host activity the back press is skipped, but Unit is still returned.
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // any other kind: the OTP argument
        fragment = (Fragment)this.fragment;
        BaseBundle arguments = fragment.getArguments();
        // Null when the fragment has no arguments bundle or the key is absent from it.
        return arguments != null ? arguments.getString("VerificationPasswordFragment.OTP") : null;
    }
}
