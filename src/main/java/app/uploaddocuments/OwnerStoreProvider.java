/*
 * Resolves, by kind, the fragment itself, a ViewModelStoreOwner from a producer, or that owner's
 * ViewModelStore. For kind 0 target must be a Fragment, for kind 1 a Function0, and for any other
 * kind a Lazy holding a ViewModelStoreOwner.
 */
package app.uploaddocuments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

// Producers for the view model lazy: owner fragment, owner, and its store
public final class OwnerStoreProvider extends Lambda implements Function0 {
    public final int kind;
    final Object target;

    public OwnerStoreProvider(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return (Fragment) target;
            case 1:
                return (ViewModelStoreOwner) ((Function0) target).invoke();
            default:
                return ((ViewModelStoreOwner) ((Lazy) target).getValue()).getViewModelStore();
        }
    }
}
