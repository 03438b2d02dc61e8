package app.deliveryaddress;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import mb.e_2;

import app.callback3.a_2;

import yb.l_2;

/**
 * Kind 0 returns the target as a Fragment. Kind 1 calls the target callback and returns its result
 * as a ViewModelStoreOwner. Other kinds pass the target to A1.a_2.k. A target that does not match
 * its kind fails only when invoked.
 */
public final class ViewModelStoreProvider extends l_2 implements a_2 {
    public final int kind;
    final Object target;

    public ViewModelStoreProvider(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return (Fragment) obj;
            case 1:
                return (ViewModelStoreOwner) ((a_2) obj).invoke();
            default:
                return A1.a_2.k((e_2) obj, "owner.viewModelStore");
        }
    }
}
