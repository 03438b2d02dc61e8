package app.home3;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import common.AccountDispatcher;

import yb.l_2;

/**
 * index 0 returns the fragment, 1 calls a producer for the store owner, and others read
 * viewModelStore from a lazy owner; source must match, or the cast throws.
 */
public final class FragmentOwnerProvider extends l_2 implements xb.a_2 {
    public final int index;
    final Object source;

    public FragmentOwnerProvider(Object obj, int i) {
        super(0);
        this.index = i;
        this.source = obj;
    }

    @Override // xb.a_2
    public final Object invoke() {
        int i = this.index;
        Object obj = this.source;
        switch (i) {
            case 0:
                return (Fragment) obj;
            case 1:
                return (ViewModelStoreOwner) ((xb.a_2) obj).invoke();
            default:
                return AccountDispatcher.viewModelStoreOf((mb.e_2) obj, "owner.viewModelStore");
        }
    }
}
