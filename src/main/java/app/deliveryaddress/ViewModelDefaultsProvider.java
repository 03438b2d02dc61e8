/*
 * Lazy defaults for a ViewModel lookup. Both kinds first ask the store owner held in
 * lazyViewModel. When it offers nothing, they fall back to CreationExtras.Empty for extras, or to
 * the fragment's own factory.
 */
package app.deliveryaddress;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Kind 0 produces creation extras, and any other kind produces a ViewModelProvider.Factory. Both
 * read the store owner lazily (FragmentViewModelLazyKt).
 */
public final class ViewModelDefaultsProvider extends Lambda implements Function0 {
    public final int kind;
    /**
     * Its value is the ViewModelStoreOwner. getValue is first called inside invoke, so building
     * this object does not force the owner.
     */
    final Lazy lazyViewModel;
    /**
     * For kind 0, an optional Function0 returning extras, which may be null. For other kinds, the
     * Fragment whose own factory is the last fallback.
     */
    final Object owner;

    public ViewModelDefaultsProvider(Object obj, Lazy lazy, int i) {
        super(0);
        this.kind = i;
        this.owner = obj;
        this.lazyViewModel = lazy;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Lazy lazy = this.lazyViewModel;
        Object obj = this.owner;
        switch (i) {
            case 0:
                Function0 noArgCallback = (Function0) obj;
                // Lookup order is the optional callback's extras first, then the store owner's
                // default extras, then CreationExtras.Empty.INSTANCE. The owner may be null for this kind.
                CreationExtras creationExtras = noArgCallback != null ? (CreationExtras) noArgCallback.invoke() : null;
                if (creationExtras != null) {
                    return creationExtras;
                }
                // An owner that does not implement HasDefaultViewModelProviderFactory, or that
                // returns null extras, leads to CreationExtras.Empty.
                ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) lazy.getValue());
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                Object defaultExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                if (defaultExtras != null) {
                    return defaultExtras;
                }
                return CreationExtras.Empty.INSTANCE;
            default:
                ViewModelStoreOwner storeOwner2 = ((ViewModelStoreOwner) lazy.getValue());
                ViewModelProvider.Factory factory = null;
                HasDefaultViewModelProviderFactory factoryOwner2 = storeOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner2 : null;
                if (factoryOwner2 != null) {
                    factory = factoryOwner2.getDefaultViewModelProviderFactory();
                }
                if (factory == null) {
                    // Reached when the owner offers no factory; owner must then be a Fragment, or
                    // the cast throws.
                    factory = ((Fragment) obj).getDefaultViewModelProviderFactory();
                }
                // A null factory at this point fails with the given message rather than being
                // returned.
                Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return factory;
        }
    }
}
