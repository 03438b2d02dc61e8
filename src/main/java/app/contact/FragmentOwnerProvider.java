/*
 * Zero-argument supplier whose result depends on caseIndex. Index 0 returns the source as a
 * Fragment, and 1 invokes the source as a Function0 and returns the ViewModelStoreOwner it yields.
 * Any other index reads the source as a Lazy owner and returns that owner's ViewModelStore.
 */
package app.contact;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final int caseIndex;
    final Object source;

    public FragmentOwnerProvider(Object obj, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return (Fragment) this.source;
            case 1:
                return (ViewModelStoreOwner) ((Function0) this.source).invoke();
            default:
                // getValue creates the owner on first access.
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
        }
    }
}
