/*
 * Zero-argument function tied to a ConfirmationPasswordFragment, where the kind picks the action.
 * Kind 0 returns the "arg-email" string from the fragment's arguments. Kind 1 asks the activity's
 * back dispatcher to handle a back press. Any other kind returns "arg-name". A fragment with no
 * arguments bundle yields null instead of failing.
 */
package app.config;

import android.os.BaseBundle;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

final class ArgumentLambda extends Lambda
        implements Function0 {
    public final String readArgument() {

        String str;
        BaseBundle bundle;
        switch (kind) {

            case 0: {
                bundle = fragment.getArguments();
                if (bundle != null) {
                    str = bundle.getString("arg-email");
                    return str;
                }
                return null;
            }
            // Every kind other than 0 lands here, so invoke's default path reads "arg-name". Kind
            // 1 never calls readArgument.
            default: {
                bundle = fragment.getArguments();
                if (bundle != null) {
                    str = bundle.getString("arg-name");
                    return str;
                }
                return null;
            }
        }
    }

    final ConfirmationPasswordFragment fragment;

    public final int kind;

    public ArgumentLambda(ConfirmationPasswordFragment p0, int kind2) {
        super(0);
        kind = kind2;
        this.fragment = p0;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0: {
                return readArgument();
            }
            case 1: {
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                // Returns Unit even when the fragment has no activity, so a detached fragment
                // turns the back press into a no-op.
                return Unit.INSTANCE;
            }
            default: {
                return readArgument();
            }
        }
    }
}
