/*
 * Zero-argument function whose result is picked by caseIndex; the type of the owner field changes
 * with it. Index 0 returns owner as a Fragment. Index 1 treats it as a ForgotPasswordFragment and
 * sends a back press to its activity's dispatcher. Index 2 invokes it as a Function0 and returns
 * the ViewModelStoreOwner it yields. Any other index reads a view model store from it as a Lazy
 * through AccountDispatcher.viewModelStoreOf.
 */
package app.forgotpassword;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import app.account.AccountDispatcher;
import kotlin.jvm.functions.Function0;

public final class ForgotPasswordOwnerProvider extends Lambda implements Function0 {
    public final int caseIndex;
    final Object owner;

    public ForgotPasswordOwnerProvider(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Object obj = this.owner;
        switch (i) {
            case 0:
                return (Fragment) obj;
            case 1:
                ComponentActivity activity = ((ForgotPasswordFragment) obj).getActivity();
                // Without an attached activity or a dispatcher, the back press is skipped and Unit
                // is still returned.
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                return (ViewModelStoreOwner) ((Function0) obj).invoke();
            default:
                return AccountDispatcher.viewModelStoreOf((Lazy) obj, "owner.viewModelStore");
        }
    }
}
