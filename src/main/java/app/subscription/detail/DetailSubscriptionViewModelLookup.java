/*
 * Resolves either the creation extras (type 0) or the view-model factory (any other type) for a
 * view model whose owner comes from a Lazy. Each branch tries a specific source first and then
 * falls back. Extras come from an optional producer, then the owner's defaults, then empty extras.
 * The factory comes from the owner's defaults, then the fragment's own default factory. The extras
 * branch reads the owner only when the producer is missing or yields null.
 */
package app.subscription.detail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

public final class DetailSubscriptionViewModelLookup extends Lambda implements Function0 {
    public final int type;
    /**
     * The Lazy is resolved on getValue, and its value must be a ViewModelStoreOwner or the cast
     * throws.
     */
    final Lazy owner;

    /**
     * Its meaning depends on type: an optional Function0 that produces extras for 0, and a
     * Fragment for any other type.
     */
    final Object source;

    public DetailSubscriptionViewModelLookup(Object obj, Lazy lazy, int i) {
        super(0);
        this.type = i;
        this.source = obj;
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                Function0 extrasProducer = (Function0) this.source;
                CreationExtras creationExtras;
                // A producer that returns extras ends the lookup here. A null producer, or a null
                // result from it, falls through to the owner.
                if (!(extrasProducer == null || (creationExtras = (CreationExtras) extrasProducer.invoke()) == null)) {
                    return creationExtras;
                }
                ViewModelStoreOwner extrasOwner = ((ViewModelStoreOwner) this.owner.getValue());
                // An owner that does not implement HasDefaultViewModelProviderFactory gives no
                // defaults, so the lookup moves to the fallback.
                HasDefaultViewModelProviderFactory extrasDefaults = extrasOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) extrasOwner : null;
                CreationExtras defaultViewModelCreationExtras = extrasDefaults != null ? extrasDefaults.getDefaultViewModelCreationExtras() : null;
                // If the owner offers no extras, CreationExtras.Empty.INSTANCE is returned, so the result is never null.
                if (defaultViewModelCreationExtras == null) {
                    return CreationExtras.Empty.INSTANCE;
                }
                return defaultViewModelCreationExtras;
            default:
                HasDefaultViewModelProviderFactory hasDefaults = null;
                ViewModelStoreOwner factoryOwner = ((ViewModelStoreOwner) this.owner.getValue());
                HasDefaultViewModelProviderFactory factoryDefaults = factoryOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) factoryOwner : null;
                if (factoryDefaults != null) {
                    hasDefaults = factoryDefaults;
                }
                ViewModelProvider.Factory factory = null;
                if (hasDefaults != null) {
                    factory = hasDefaults.getDefaultViewModelProviderFactory();
                }
                // Reached when the owner has no default factory. The fragment's factory then
                // stands in, and the check below throws only if that is null as well.
                if (factory == null) {
                    factory = ((Fragment) this.source).getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return factory;
        }
    }
}
