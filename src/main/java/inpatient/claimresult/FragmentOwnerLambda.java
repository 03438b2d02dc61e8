/*
 * Zero-argument supplier whose kind decides the result. Kind 0 returns the captured fragment and 1
 * invokes a captured producer for a ViewModelStoreOwner. Any other kind resolves a lazy owner and
 * returns its ViewModelStore.
 */
package inpatient.claimresult;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class FragmentOwnerLambda extends Lambda implements Function0 {
    public final int kind;
    final Object source;

    public FragmentOwnerLambda(Object obj, int i) {
        super(0);
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (Fragment) this.source;
            case 1:
                return (ViewModelStoreOwner) ((Function0) this.source).invoke();
            default:
                // Reading the Lazy here resolves the owner on first use, not at construction.
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
        }
    }
}
