package app.uploaddocuments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.t0_2;

// Producers for the view model lazy: owner fragment, owner, and its store
public final class OwnerStoreProvider extends yb.l_2 implements xb.a_2 {
    /**
     * Kind 0 returns the fragment, 1 runs the wrapped producer, and other kinds read the store
     * through the lazy owner. The type of target must match the kind, or the cast fails.
     */
    public final int kind;
    final Object target;

    public OwnerStoreProvider(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return (Fragment) target;
            case 1:
                return (t0_2) ((xb.a_2) target).invoke();
            default:
                return A1.a_2.k((mb.e_2) target, "owner.viewModelStore");
        }
    }
}
