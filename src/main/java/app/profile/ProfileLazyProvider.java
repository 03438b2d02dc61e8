/*
 * Zero-argument callback whose result depends on kind: 0 returns the fragment itself, 1 presses
 * back on the personal-data fragment's activity, 2 calls a stored function for a store owner, and
 * any other kind returns the view-model store of a lazily resolved owner. The type of target
 * changes with kind, so each instance must be built with a matching pair.
 */
package app.profile;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ProfileLazyProvider extends Lambda implements Function0 {
    public final int kind;
    final Object target;

    public ProfileLazyProvider(Object target, int i) {
        super(0);
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return (Fragment) obj;
            case 1:
                ComponentActivity activity = ((PersonalDataFragment) obj).getActivity();
                // Without an activity or dispatcher, kind 1 does nothing but still returns Unit.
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
                return ((ViewModelStoreOwner) ((Lazy) obj).getValue()).getViewModelStore();
        }
    }
}
