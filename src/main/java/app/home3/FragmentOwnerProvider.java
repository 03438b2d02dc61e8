/*
 * One Function0 class that stands for three providers, chosen by index. Index 0 returns the source
 * as a Fragment. Index 1 invokes the source as a Function0 and casts the result to
 * ViewModelStoreOwner. Any other index resolves the source as a Lazy owner and returns that
 * owner's ViewModelStore.
 */
package app.home3;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final int index;
    final Object source;

    public FragmentOwnerProvider(Object obj, int i) {
        super(0);
        this.index = i;
        this.source = obj;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.index;
        Object obj = this.source;
        switch (i) {
            case 0:
                return (Fragment) obj;
            case 1:
                return (ViewModelStoreOwner) ((Function0) obj).invoke();
            default:
                return ((ViewModelStoreOwner) ((Lazy) obj).getValue()).getViewModelStore();
        }
    }
}
