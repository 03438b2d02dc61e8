package app.home3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.x0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import yb.c_2;

import yb.l_2;

/**
 * index 0 yields creation extras and any other value a ViewModel factory; owner must have the type
 * the chosen branch casts to.
 */
public final class ViewModelFactoryProvider extends l_2 implements xb.a_2 {
    public final int index;
    final Object owner;
    final mb.e_2 lazyOwner;

    public ViewModelFactoryProvider(Object obj, mb.e_2 lazy, int i) {
        super(0);
        this.index = i;
        this.owner = obj;
        this.lazyOwner = lazy;
    }

    @Override // xb.a_2
    public final Object invoke() {
        int i = this.index;
        mb.e_2 lazy = this.lazyOwner;
        Object obj = this.owner;
        switch (i) {
            case 0:
                // Creation extras: the producer's, else the owner's defaults, else empty.
                xb.a_2 extrasProducer = (xb.a_2) obj;
                // A null producer, or a null result from it, falls through to the store owner.
                if (extrasProducer != null) {
                    I.c_2 creationExtras = (I.c_2) extrasProducer.invoke();
                    if (creationExtras != null) {
                        return creationExtras;
                    }
                }
                ViewModelStoreOwner storeOwner = x0_2.a(lazy);
                HasDefaultViewModelProviderFactory factoryOwner = null;
                // Store owners without default-factory support leave extras null and get the empty
                // value.
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                Object extras = null;
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                if (extras == null) {
                    return I.a_2.b;
                }
                return extras;
            default:
                // owner must be a Fragment here; its factory is used when the store owner has none
                // or returns null.
                ViewModelStoreOwner storeOwner2 = x0_2.a(lazy);
                HasDefaultViewModelProviderFactory factoryOwner2 = null;
                if (storeOwner2 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner2 = (HasDefaultViewModelProviderFactory) storeOwner2;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (factoryOwner2 == null || (defaultViewModelProviderFactory = factoryOwner2.getDefaultViewModelProviderFactory()) == null) {
                    defaultViewModelProviderFactory = ((Fragment) obj).getDefaultViewModelProviderFactory();
                }
                c_2.i(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
