package app.zenmelin.inpatient;

import androidx.lifecycle.ViewModelStore;

/**
 * Supplies a ViewModelStore for the owner held in the delegate. The selector never changes the
 * path taken.
 */
public final class ViewModelStoreLambda extends yb.l_2 implements xb.a_2 {
    public final int selector;
    final mb.e_2 $owner$delegate;

    public ViewModelStoreLambda(mb.e_2 lazy, int selector) {
        super(0);
        this.selector = selector;
        this.$owner$delegate = lazy;
    }

    public final ViewModelStore resolveViewModelStore() {
        int selector = this.selector;
        mb.e_2 ownerDelegate = this.$owner$delegate;
        switch (selector) {
            case 0:
                // Both cases pass the same delegate and message string, so the selector does not
                // affect the store.
                return A1.a_2.k(ownerDelegate, "owner.viewModelStore");
            default:
                return A1.a_2.k(ownerDelegate, "owner.viewModelStore");
        }
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return resolveViewModelStore();
            default:
                return resolveViewModelStore();
        }
    }
}
