package app.deliveryaddress;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 returns the target as a Fragment. Kind 1 calls the target callback and returns its result
 * as a ViewModelStoreOwner. Other kinds pass the target to getViewModelStore(). A target that does not match
 * its kind fails only when invoked.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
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
                return (ViewModelStoreOwner) ((Function0) obj).invoke();
            default:
                return ((ViewModelStoreOwner) ((Lazy) obj).getValue()).getViewModelStore();
        }
    }
}
