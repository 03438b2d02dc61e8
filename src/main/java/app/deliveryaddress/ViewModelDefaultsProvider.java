package app.deliveryaddress;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.x0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import mb.e_2;

import app.callback3.a_2;

import yb.c_2;
import yb.l_2;

/**
 * Kind 0 produces creation extras, and any other kind produces a ViewModelProvider.Factory. Both
 * read the store owner lazily through x0_2.a.
 */
public final class ViewModelDefaultsProvider extends l_2 implements a_2 {
    public final int kind;
    final e_2 lazyViewModel;
    final Object owner;

    public ViewModelDefaultsProvider(Object obj, e_2 lazy, int i) {
        super(0);
        this.kind = i;
        this.owner = obj;
        this.lazyViewModel = lazy;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        e_2 lazy = this.lazyViewModel;
        Object obj = this.owner;
        switch (i) {
            case 0:
                a_2 noArgCallback = (a_2) obj;
                // Lookup order is the optional callback's extras first, then the store owner's
                // default extras, then I.a_2.b. The owner may be null for this kind.
                I.c_2 creationExtras = noArgCallback != null ? (I.c_2) noArgCallback.invoke() : null;
                if (creationExtras != null) {
                    return creationExtras;
                }
                ViewModelStoreOwner storeOwner = x0_2.a(lazy);
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                Object defaultExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                if (defaultExtras != null) {
                    return defaultExtras;
                }
                return I.a_2.b;
            default:
                // Uses the store owner's default factory when it offers one, otherwise the
                // fragment's own. For this kind the owner must be a Fragment or the cast throws.
                ViewModelStoreOwner storeOwner2 = x0_2.a(lazy);
                ViewModelProvider.Factory factory = null;
                HasDefaultViewModelProviderFactory factoryOwner2 = storeOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner2 : null;
                if (factoryOwner2 != null) {
                    factory = factoryOwner2.getDefaultViewModelProviderFactory();
                }
                if (factory == null) {
                    factory = ((Fragment) obj).getDefaultViewModelProviderFactory();
                }
                c_2.i(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return factory;
        }
    }
}
