/*
 * Zero-argument callback that yields either view-model creation extras or a view-model factory,
 * looked up on a store owner resolved through a Lazy. Kind 0 treats owner as an optional extras
 * callback. Any other kind treats it as the Fragment whose factory is the fallback. The Lazy is
 * resolved on invoke, so the store owner is not looked up until a view model is requested.
 */
package app.profile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileFactoryProvider extends Lambda implements Function0 {
    public final int kind;
    final Object owner;
    /**
     * Resolved only inside invoke, so finding the store owner waits until it is needed rather than
     * happening at construction.
     */
    final Lazy ownerLookup;

    public ProfileFactoryProvider(Object obj, Lazy lazy, int i) {
        super(0);
        this.kind = i;
        this.owner = obj;
        this.ownerLookup = lazy;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        int i = this.kind;
        HasDefaultViewModelProviderFactory factoryOwner = null;
        Lazy lazy = this.ownerLookup;
        Object obj = this.owner;
        switch (i) {
            case 0:
                Function0 noArgCallback = (Function0) obj;
                // A non-null result from the callback wins. Next come the owner's defaults, and
                // CreationExtras.Empty is the result when the owner offers none.
                if (noArgCallback != null && (creationExtras = (CreationExtras) noArgCallback.invoke()) != null) {
                    return creationExtras;
                }
                ViewModelStoreOwner extrasStoreOwner = ((ViewModelStoreOwner) lazy.getValue());
                HasDefaultViewModelProviderFactory extrasOwner = extrasStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) extrasStoreOwner : null;
                creationExtras = extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : null;
                return creationExtras == null ? CreationExtras.Empty.INSTANCE : creationExtras;
            default:
                // Example: if the resolved owner does not implement
                // HasDefaultViewModelProviderFactory, or returns a null factory, the factory comes
                // from the owner fragment instead.
                ViewModelStoreOwner factoryStoreOwner = ((ViewModelStoreOwner) lazy.getValue());
                factoryOwner = factoryStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) factoryStoreOwner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = ((Fragment) obj).getDefaultViewModelProviderFactory();
                }
                // The fallback must not be null; a null from the fragment fails this check.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
