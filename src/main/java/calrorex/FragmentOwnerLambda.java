/*
 * A no-argument function whose behaviour depends on variant. It supplies the fragment, runs its
 * back action, or supplies a store owner or a ViewModelStore for view-model lookups.
 */
package calrorex;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerLambda extends Lambda implements Function0 {
    public final int variant;
    final Object target;

    public FragmentOwnerLambda(Object target, int i) {
        super(0);
        this.variant = i;
        this.target = target;
    }

    public final Object invoke() {
        int i = this.variant;
        Object t = this.target;
        // target must match the variant: a Fragment for 0, a CalroRexFragment for 1, a Function0
        // for 2, and a Lazy for any other value. A mismatch makes the cast throw
        // ClassCastException.
        switch (i) {
            case 0:
                return (Fragment) t;
            case 1:
                CalroRexFragment.onBackClick((CalroRexFragment) t);
                return Unit.INSTANCE;
            case 2:
                return (ViewModelStoreOwner) ((Function0) t).invoke();
            default:
                return ((ViewModelStoreOwner) ((Lazy) t).getValue()).getViewModelStore();
        }
    }
}
