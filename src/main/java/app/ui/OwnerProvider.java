package app.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 returns the source as a Fragment, kind 1 invokes it as a producer of a store owner, any
 * other kind reads the view model store of the owner it gives as a Lazy.
 */
public final class OwnerProvider extends Lambda implements Function0 {
    public final int kind;
    final Object source;

    public OwnerProvider(Object obj, int kind) {
        super(0);
        this.kind = kind;
        this.source = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.source;
        switch (kind) {
            case 0:
                return (Fragment) obj;
            case 1:
                return (ViewModelStoreOwner) ((Function0) obj).invoke();
            default:
                return ((ViewModelStoreOwner) ((Lazy) obj).getValue()).getViewModelStore();
        }
    }
}
