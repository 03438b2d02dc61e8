package app.prescription;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import dispatch.AccountDispatcher;

/**
 * Kind 0 returns the source fragment itself, 1 invokes the source function for a store owner, and
 * any other value takes the store from a lazy owner.
 */
public final class OwnerLambda extends yb.l_2 implements xb.a_2 {
    public final int kind;
    final Object source;

    public OwnerLambda(Object obj, int i) {
        super(0);
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return (Fragment) obj;
            case 1:
                // The source function runs on every call, so the owner is not cached here.
                return (ViewModelStoreOwner) ((xb.a_2) obj).invoke();
            default:
                return AccountDispatcher.requireStore((mb.e_2) obj, "owner.viewModelStore");
        }
    }
}
