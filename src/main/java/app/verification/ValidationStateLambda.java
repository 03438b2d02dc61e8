/*
 * One-argument callback that applies a state value to the UI of a VerificationPasswordFragment,
 * with kind deciding what the value means. Kinds 0 and 1 show validation errors on the password
 * and confirmation layouts. Kind 2 toggles the submit button and kind 3 the loading state. Kind 4
 * shows an ErrorWithCode and any other kind shows a plain message; both of these then send a back
 * press to the host activity.
 */
package app.verification;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import com.google.android.material.textfield.TextInputLayout;

import app.common.util.CommonUtilsKt;
import app.base.BaseFragment;
import app.remoteconfig2.ErrorWithCode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ValidationStateLambda extends Lambda implements Function1 {

    final VerificationPasswordFragment fragment;
    public final int kind;

    public ValidationStateLambda(VerificationPasswordFragment verificationPasswordFragment, int i) {
        super(1);
        kind = i;
        fragment = verificationPasswordFragment;
    }

    /**
     * The pair's first value switches the error display on or off. Its second value is turned into
     * error text by CommonUtilsKt.getRelationName using the fragment's context. That text is set
     * even when the error display is switched off.
     */
    public final void applyValidation(Pair<Boolean, Integer> pair) {
        TextInputLayout layout;
        VerificationPasswordFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(pair, "it");
                layout = fragment.getBinding27().passwordLayout;
                layout.setErrorEnabled(pair.getFirst().booleanValue());
                // requireContext throws if the fragment is no longer attached to a context.
                layout.setError(CommonUtilsKt.getRelationName(pair.getSecond(), fragment.requireContext()));
                return;
            default:
                Intrinsics.checkNotNullParameter(pair, "it");
                layout = fragment.getBinding27().confirmPasswordLayout;
                layout.setErrorEnabled(pair.getFirst().booleanValue());
                layout.setError(CommonUtilsKt.getRelationName(pair.getSecond(), fragment.requireContext()));
        }
    }

    @Override
    public final Object invoke(Object p1) {
        VerificationPasswordFragment fragment;
        ComponentActivity activity;
        OnBackPressedDispatcher onBackPressedDispatcher;
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                applyValidation((Pair)p1);
                return result;
            case 1:
                applyValidation((Pair)p1);
                return result;
            case 2:
                fragment = this.fragment;
                // A null Boolean fails on unboxing instead of disabling the button.
                fragment.getBinding27().submitButton.setEnabled((Boolean)p1);
                return result;
            case 3:
                fragment = this.fragment;
                fragment.setLoading((Boolean)p1);
                return result;
            case 4: {
                Throwable obj = (ErrorWithCode)p1;
                Intrinsics.checkNotNullParameter(obj, "it");
                fragment = this.fragment;
                String message = ((Throwable)obj).getMessage();
                // A null message is replaced with an empty string, so showErrorMessage always
                // receives text.
                if (message == null)
                    message = "";
                BaseFragment.showErrorMessage(fragment, message);
                // The error is shown first and the screen is then left with a back press. With no
                // host activity, only the message appears.
                activity = fragment.getActivity();
                if (activity != null) {
                    onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null)
                        onBackPressedDispatcher.onBackPressed();
                }
                return result;
            }
            default:
                // Every kind not handled above expects a non-null String. Any other type fails the
                // cast.
                Intrinsics.checkNotNullParameter((String)p1, "it");
                fragment = this.fragment;
                BaseFragment.showMessage(fragment, (String)p1);
                activity = fragment.getActivity();
                if (activity != null) {
                    onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null)
                        onBackPressedDispatcher.onBackPressed();
                }
                return result;
        }
    }
}
