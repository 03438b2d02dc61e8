/*
 * Supplies ViewModel creation pieces for a lazily resolved ViewModelStoreOwner: kind 0 yields
 * CreationExtras and any other kind yields a ViewModelProvider.Factory. Both read the store owner
 * through lazyOwner.getValue, so it is resolved only when invoked, while the owner field holds an
 * extras producer for kind 0 and a Fragment otherwise.
 */
package app.pharmacy.prescription;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    public final int kind;

    final Object owner;

    final Lazy lazyOwner;

    public ViewModelFactoryLambda(Object obj, Lazy lazy, int i) {
        super(0);

        kind = i;
        owner = obj;
        lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;

        Object owner = this.owner;

        Lazy lazyOwner = this.lazyOwner;

        switch (i) {
            // Extras come from the first available source: the producer's non-null result, then
            // the owner's default extras, then CreationExtras.Empty.INSTANCE.
            case 0: {
                Object obj = null;

                Function0 extrasProducer = (Function0) owner;

                if (extrasProducer != null) {
                    // A producer that returns null falls through to the owner's defaults instead
                    // of ending the search.
                    obj = (CreationExtras) extrasProducer.invoke();

                    if (obj != null) {
                        return obj;
                    }
                }

                ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) lazyOwner.getValue());

                // Store owners that do not implement HasDefaultViewModelProviderFactory contribute
                // nothing, which leads to CreationExtras.Empty.INSTANCE.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;

                obj = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;

                return obj == null ? CreationExtras.Empty.INSTANCE : obj;
            }
            default: {
                ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) lazyOwner.getValue());

                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;

                // The store owner's default factory wins; only when it is absent, for example for
                // a store owner without HasDefaultViewModelProviderFactory, is the Fragment in
                // owner asked for its own default factory.
                ViewModelProvider.Factory factory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;

                if (factory == null) {
                    factory = ((Fragment) owner).getDefaultViewModelProviderFactory();
                }

                // A null factory from both sources throws NullPointerException here rather than
                // reaching the caller.
                Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");

                return factory;
            }
        }
    }
}
