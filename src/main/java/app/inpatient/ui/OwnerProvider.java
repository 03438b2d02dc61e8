/*
 * Zero-argument provider whose result is chosen by kind. It returns the target fragment, the
 * ViewModelStoreOwner produced by a Function0 target, or the ViewModelStore of the owner held by a
 * Lazy target.
 */
package app.inpatient.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
    // 0: the fragment itself, 1: the owner from a producer, otherwise: the owner's view model store
    public final int kind;
    final Object target;

    public OwnerProvider(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (Fragment) this.target;
            case 1:
                // The target's type must match kind; a mismatch throws ClassCastException here.
                return (ViewModelStoreOwner) ((Function0) this.target).invoke();
            default:
                // Reading the Lazy creates the owner if it has not been created yet.
                return ((ViewModelStoreOwner) ((Lazy) this.target).getValue()).getViewModelStore();
        }
    }
}
