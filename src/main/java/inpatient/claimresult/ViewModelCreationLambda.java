package inpatient.claimresult;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.x0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * kind 0 yields creation extras; any other kind yields a view-model factory.
 */
public final class ViewModelCreationLambda extends yb.l_2 implements xb.a_2 {
    public final int kind;
    final Object ownerOrFragment;
    final mb.e_2 lazyOwner;

    public ViewModelCreationLambda(Object obj, mb.e_2 lazy, int i) {
        super(0);
        this.kind = i;
        this.ownerOrFragment = obj;
        this.lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        mb.e_2 lazy = this.lazyOwner;
        Object obj = this.ownerOrFragment;
        switch (i) {
            case 0:
                xb.a_2 extrasProducer = (xb.a_2) obj;
                // The caller's extras win. A null producer or a null result falls back to the
                // owner's defaults.
                I.c_2 creationExtras = extrasProducer != null ? (I.c_2) extrasProducer.invoke() : null;
                if (creationExtras != null) {
                    return creationExtras;
                }
                ViewModelStoreOwner viewModelStoreOwner = x0_2.a(lazy);
                HasDefaultViewModelProviderFactory factoryOwner = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                I.c_2 defaultViewModelCreationExtras;
                // An owner without HasDefaultViewModelProviderFactory, or one with no default
                // extras, gets the fixed fallback I.a_2.b.
                return (factoryOwner == null || (defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras()) == null) ? I.a_2.b : defaultViewModelCreationExtras;
            default:
                ViewModelStoreOwner viewModelStoreOwner2 = x0_2.a(lazy);
                HasDefaultViewModelProviderFactory factoryOwner2 = viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner2 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner2 != null ? factoryOwner2.getDefaultViewModelProviderFactory() : null;
                // When the owner gives no factory, the held fragment's own default factory is
                // used, so the held object must be a Fragment here.
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = ((Fragment) obj).getDefaultViewModelProviderFactory();
                }
                yb.c_2.i(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
