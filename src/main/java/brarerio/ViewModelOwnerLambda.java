/*
 * Zero-argument supplier used in a view model lookup, whose single target field is read as a
 * different type per variant.
 */
package brarerio;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import dispatch.AccountDispatcher;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

/**
 * Variant 0 returns the fragment, 1 the owner from the producer, any other variant the owner's view model store.
 */
public final class ViewModelOwnerLambda extends Lambda implements Function0 {
    public final int variant;
    final Object target;

    public ViewModelOwnerLambda(Object obj, int i) {
        super(0);
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        // The cast in each case fixes what target must be: a Fragment for 0, a Function0 for 1,
        // and a Lazy for any other variant; a mismatch throws ClassCastException.
        switch (i) {
            case 0:
                return (Fragment) obj;
            case 1:
                return (ViewModelStoreOwner) ((Function0) obj).invoke();
            default:
                return AccountDispatcher.resolveViewModelStore((Lazy) obj, "owner.viewModelStore");
        }
    }
}
