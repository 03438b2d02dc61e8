/*
 * A no-argument supplier that produces ViewModel owner values. Kind 0 returns the target fragment
 * itself. Kind 1 calls a nested owner producer and returns its result. Any other kind returns the
 * ViewModelStore of a lazily resolved owner through AccountDispatcher.
 */
package app.activatecard;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import app.account.AccountDispatcher;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProviderLambda extends Lambda implements Function0 {
    public final int kind;
    final Object target;

    public OwnerProviderLambda(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return (Fragment) target;
            case 1:
                // The target must be a Function0 that returns a ViewModelStoreOwner, or this cast
                // fails.
                return (ViewModelStoreOwner) ((Function0) target).invoke();
            default:
                return AccountDispatcher.viewModelStoreOf((Lazy) target, "owner.viewModelStore");
        }
    }
}
