package app.history.filter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.x0_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.t0_2;

public final class ViewModelCreationExtrasProvider extends yb.l_2 implements xb.a_2 {
    public final int mode;
    final Object ownerFunction;
    final Object owner;

    /**
     * Always selects the default branches. Here ownerFunction is the fragment and owner is the
     * lazy store owner.
     */
    public ViewModelCreationExtrasProvider(Fragment fragment, mb.e_2 lazy) {
        super(0);
        this.mode = 2;
        this.ownerFunction = fragment;
        this.owner = lazy;
    }

    public final I.c_2 resolveCreationExtras() {
        I.c_2 creationExtras;
        switch (this.mode) {
            case 0:
                xb.a_2 noArgCallback = (xb.a_2) this.owner;
                // A supplied extras callback wins. A null callback or null result falls back to
                // the activity's extras.
                if (noArgCallback != null && (creationExtras = (I.c_2) noArgCallback.invoke()) != null) {
                    return creationExtras;
                }
                I.c_2 defaultViewModelCreationExtras = ((Fragment) this.ownerFunction).requireActivity().getDefaultViewModelCreationExtras();
                yb.c_2.i(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            default:
                xb.a_2 noArgCallback2 = (xb.a_2) this.owner;
                if (noArgCallback2 != null && (creationExtras = (I.c_2) noArgCallback2.invoke()) != null) {
                    return creationExtras;
                }
                // When the owner supplies no default extras, I.a_2.b is returned instead, so the
                // result is never null.
                t0_2 storeOwner = x0_2.a((mb.e_2) this.ownerFunction);
                q_2 defaultsOwner = storeOwner instanceof q_2 ? (q_2) storeOwner : null;
                I.c_2 defaultViewModelCreationExtras2 = defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras2 == null ? I.a_2.b : defaultViewModelCreationExtras2;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return resolveCreationExtras();
            case 1:
                return resolveCreationExtras();
            default:
                t0_2 storeOwner = x0_2.a((mb.e_2) this.owner);
                q_2 defaultsOwner = storeOwner instanceof q_2 ? (q_2) storeOwner : null;
                p0_2 defaultViewModelProviderFactory;
                // Prefers the store owner's own factory and uses the fragment's factory when the
                // owner has none.
                if (defaultsOwner == null
                        || (defaultViewModelProviderFactory = defaultsOwner.getDefaultViewModelProviderFactory()) == null) {
                    defaultViewModelProviderFactory = ((Fragment) this.ownerFunction).getDefaultViewModelProviderFactory();
                }
                yb.c_2.i(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }

    /**
     * owner stays null here, so resolveCreationExtras always falls back to the default extras.
     */
    public ViewModelCreationExtrasProvider(Object obj, int i) {
        super(0);
        this.mode = i;
        this.owner = null;
        this.ownerFunction = obj;
    }
}
