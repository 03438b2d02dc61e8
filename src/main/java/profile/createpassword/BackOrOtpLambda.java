/*
 * A zero-argument function on a CreatePasswordFragment whose behavior is fixed by caseId at
 * construction. Case 0 triggers back navigation and yields Unit. Any other caseId reads the
 * one-time-password string from the fragment's arguments.
 */
package profile.createpassword;

import android.os.BaseBundle;

import androidx.activity.OnBackPressedDispatcher;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.activity.ComponentActivity;
import kotlin.Unit;

final class BackOrOtpLambda extends Lambda implements Function0 {
    public final int caseId;
    final CreatePasswordFragment fragment;

    public BackOrOtpLambda(CreatePasswordFragment createPasswordFragment, int caseId) {
        super(0);
        this.caseId = caseId;
        this.fragment = createPasswordFragment;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        CreatePasswordFragment createPasswordFragment = this.fragment;
        switch (caseId) {
            case 0:
                ComponentActivity activity = createPasswordFragment.getActivity();
                OnBackPressedDispatcher dispatcher;
                // When the fragment has no activity, or the activity gives no dispatcher, nothing
                // happens. The back press goes through the dispatcher so that registered callbacks
                // receive it.
                if (!(activity == null || (dispatcher = activity.getOnBackPressedDispatcher()) == null)) {
                    dispatcher.onBackPressed();
                }
                return Unit.INSTANCE;
            default:
                BaseBundle arguments = createPasswordFragment.getArguments();
                // Without arguments the result is null, and getString also returns null when the
                // arguments lack the key.
                if (arguments != null) {
                    return arguments.getString("CreatePasswordFragment.OTP");
                }
                return null;
        }
    }
}
