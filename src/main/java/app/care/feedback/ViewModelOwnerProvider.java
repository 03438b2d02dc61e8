package app.care.feedback;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import account.AccountDispatcher;

/**
 * Variant 0 returns the fragment itself, 1 the owner from a nested provider, any other the store
 * of an mb.e_2 target. The target type must match the variant, or the cast fails.
 */
public final class ViewModelOwnerProvider extends yb.l_2 implements xb.a_2 {
    public final int variant;
    final Object target;

    public ViewModelOwnerProvider(Object target, int variant) {
        this.variant = variant;
        this.target = target;
        super(0);
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                return (Fragment) target;
            case 1:
                return (ViewModelStoreOwner) ((xb.a_2) target).invoke();
            default:
                return AccountDispatcher.getViewModelStore((mb.e_2) target, "owner.viewModelStore");
        }
    }
}
