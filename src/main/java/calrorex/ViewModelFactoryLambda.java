/*
 * Supplies the pieces a lazily created view model needs, chosen by variant: variant 0 yields the
 * CreationExtras, and any other value yields the ViewModelProvider.Factory. Both resolve the store
 * owner through the shared Lazy, so the owner is produced on first use rather than at
 * construction.
 */
package calrorex;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;


import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    public final int variant;
    /**
     * For variant 0 this is an optional Function0 that produces extras and may be null. For the
     * other variants it is the Fragment whose factory serves as the fallback.
     */
    final Object owner;
    final Lazy storeOwner;

    public ViewModelFactoryLambda(Object owner, Lazy storeOwner, int variant) {
        super(0);
        this.variant = variant;
        this.owner = owner;
        this.storeOwner = storeOwner;
    }

    public final Object invoke() {
        // Variant 0 picks creation extras in a fixed order: the producer, then the store owner's
        // defaults, then CreationExtras.Empty.INSTANCE.
        switch (variant) {
            case 0: {
                Function0 extrasProducer = (Function0) this.owner;
                Object creationExtras;
                if (extrasProducer != null && (creationExtras = (CreationExtras) extrasProducer.invoke()) != null) {
                    return creationExtras;
                }
                // Example: with a null producer and a store owner that is a Fragment, the
                // fragment's default creation extras are returned, because Fragment implements
                // HasDefaultViewModelProviderFactory.
                ViewModelStoreOwner viewModelStoreOwner = ((ViewModelStoreOwner) this.storeOwner.getValue());
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                } else {
                    // A store owner without default-factory support goes straight to the empty
                    // extras.
                    hasDefaultViewModelProviderFactory = null;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                    if (defaultViewModelCreationExtras != null) {
                        return defaultViewModelCreationExtras;
                    }
                }
                return CreationExtras.Empty.INSTANCE;
            }
            default: {
                ViewModelStoreOwner viewModelStoreOwner2 = ((ViewModelStoreOwner) this.storeOwner.getValue());
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = null;
                if (viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory2 = (HasDefaultViewModelProviderFactory) viewModelStoreOwner2;
                }
                // The store owner's own default factory is preferred. The owner Fragment's factory
                // is used only when the store owner lacks one or returns null.
                ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory2 == null ? null : hasDefaultViewModelProviderFactory2.getDefaultViewModelProviderFactory();
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = ((Fragment) this.owner).getDefaultViewModelProviderFactory();
                }
                // Throws rather than return null if even the fragment's factory is null, so
                // callers never receive a null factory.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        }
    }
}
