package app.outpatient.discover;

import androidx.fragment.app.x0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Supplies the creation extras for a view model scoped to owner. Every mode behaves alike.
 */
public final class CreationExtrasProvider extends yb.l_2 implements xb.a_2 {
    public final int mode;
    final mb.e_2 owner;

    public CreationExtrasProvider(mb.e_2 owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Both branches are identical. The store owner derived from owner supplies its default extras
     * when it implements HasDefaultViewModelProviderFactory.
     */
    public final I.c_2 getCreationExtras() {
        // Stays null when no factory owner is found, so the fallback below applies.
        I.c_2 extras = null;
        switch (mode) {
            case 0:
                {
                    ViewModelStoreOwner storeOwner = x0_2.a(owner);
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    } else {
                        factoryOwner = null;
                    }
                    if (factoryOwner != null) {
                        extras = factoryOwner.getDefaultViewModelCreationExtras();
                    }
                    // A null result from the factory owner also falls back to I.a_2.b.
                    return extras == null ? I.a_2.b : extras;
                }
            default:
                {
                    ViewModelStoreOwner storeOwner = x0_2.a(owner);
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    } else {
                        factoryOwner = null;
                    }
                    if (factoryOwner != null) {
                        extras = factoryOwner.getDefaultViewModelCreationExtras();
                    }
                    return extras == null ? I.a_2.b : extras;
                }
        }
    }

    /**
     * The mode only selects among identical branches, and each call recomputes the extras.
     */
    @Override
    public final Object invoke() {
        int mode2 = mode;
        switch (mode2) {
            case 0:
                return getCreationExtras();
            case 1:
                return getCreationExtras();
            case 2:
                return getCreationExtras();
            case 3:
                return getCreationExtras();
            case 4:
                return getCreationExtras();
            default:
                return getCreationExtras();
        }
    }
}
