package flow.filter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.x0_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.t0_2;

import id.rey.home.view.home.HomeFragment;

/**
 * Kinds 0 and 1 return a view-model factory. Any other kind calls handleMembershipStatus with
 * fallback as a String and false, then returns mb.p_2.a.
 */
public final class ViewModelFactoryLambda extends yb.l_2 implements xb.a_2 {
    public final int kind;
    final Fragment owner;
    final Object fallback;

    public ViewModelFactoryLambda(Fragment fragment, Object obj, int i) {
        super(0);
        this.kind = i;
        this.owner = fragment;
        this.fallback = obj;
    }

    /**
     * Both branches are identical, and kind 1 takes the default branch. In both, fallback must be
     * an mb.e_2.
     */
    public final p0_2 viewModelFactory() {
        int i = kind;
        Fragment fragment = owner;
        p0_2 defaultViewModelProviderFactory = null;
        Object obj = fallback;
        switch (i) {
            case 0:
                t0_2 storeOwner = x0_2.a((mb.e_2) obj);
                // The store owner's default factory is used when the owner is a q_2 and returns
                // non-null. Otherwise the fragment's own factory is used.
                q_2 factoryOwner = storeOwner instanceof q_2 ? (q_2) storeOwner : null;
                if (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                }
                yb.c_2.i(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            default:
                t0_2 storeOwner2 = x0_2.a((mb.e_2) obj);
                q_2 factoryOwner2 = storeOwner2 instanceof q_2 ? (q_2) storeOwner2 : null;
                if (factoryOwner2 == null || (defaultViewModelProviderFactory = factoryOwner2.getDefaultViewModelProviderFactory()) == null) {
                    defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                }
                yb.c_2.i(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }

    @Override // xb.a_2
    public final Object invoke() {
        switch (kind) {
            case 0:
                return viewModelFactory();
            case 1:
                return viewModelFactory();
            default:
                // For kind 2 and above, owner must be a HomeFragment and fallback a String, or the
                // casts throw.
                HomeFragment.handleMembershipStatus((HomeFragment) owner, (String) fallback, false);
                return mb.p_2.a;
        }
    }
}
