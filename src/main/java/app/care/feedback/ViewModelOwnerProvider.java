package app.care.feedback;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import account.AccountDispatcher;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Variant 0 returns the fragment itself, 1 the owner from a nested provider, any other the store
 * of an Lazy target. The target type must match the variant, or the cast fails.
 */
public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    public final int variant;
    final Object target;

    public ViewModelOwnerProvider(Object target, int variant) {
        super(0);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                return (Fragment) target;
            case 1:
                return (ViewModelStoreOwner) ((Function0) target).invoke();
            default:
                return AccountDispatcher.getViewModelStore((Lazy) target, "owner.viewModelStore");
        }
    }
}
