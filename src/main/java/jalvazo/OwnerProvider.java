/*
 * Lazy-lookup lambdas for view models, chosen by kind. Kind 0 returns the target as a fragment,
 * kind 1 calls a producer and returns the ViewModelStoreOwner it yields, and other kinds read a
 * Lazy owner and return its ViewModelStore.
 */
package jalvazo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;


import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
    // Selects which lambda body runs.
    public final int kind;
    final Object target;

    public OwnerProvider(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return (Fragment) obj;
            case 1:
                return (ViewModelStoreOwner) ((Function0) obj).invoke();
            default:
                // getValue creates the lazy owner on first call and reuses it afterwards.
                return ((ViewModelStoreOwner) ((Lazy) obj).getValue()).getViewModelStore();
        }
    }
}
