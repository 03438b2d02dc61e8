package flow.filter;

import androidx.fragment.app.x0_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.t0_2;

public final class CreationExtrasLambda extends yb.l_2 implements xb.a_2 {
    public final int kind;
    final mb.e_2 owner;

    public CreationExtrasLambda(mb.e_2 lazy, int i) {
        super(0);
        this.kind = i;
        this.owner = lazy;
    }

    /**
     * Both kinds are identical. The owner's default extras are used when it is a q_2 and returns
     * non-null. Otherwise I.a_2.b is returned, so a null from the owner is never passed on.
     */
    public final I.c_2 creationExtras() {
        int i = kind;
        // The variable starts null, so a store owner that is not a q_2 goes straight to the
        // fallback.
        q_2 extrasOwner = null;
        mb.e_2 lazy = owner;
        switch (i) {
            case 0:
                t0_2 storeOwner = x0_2.a(lazy);
                if (storeOwner instanceof q_2) {
                    extrasOwner = (q_2) storeOwner;
                }
                I.c_2 defaultViewModelCreationExtras = extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras == null ? I.a_2.b : defaultViewModelCreationExtras;
            default:
                t0_2 storeOwner2 = x0_2.a(lazy);
                if (storeOwner2 instanceof q_2) {
                    extrasOwner = (q_2) storeOwner2;
                }
                I.c_2 defaultViewModelCreationExtras2 = extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras2 == null ? I.a_2.b : defaultViewModelCreationExtras2;
        }
    }

    @Override // xb.a_2
    public final Object invoke() {
        switch (kind) {
            case 0:
                return creationExtras();
            default:
                return creationExtras();
        }
    }
}
