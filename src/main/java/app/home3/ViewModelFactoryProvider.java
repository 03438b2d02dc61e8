/*
 * A Function0 that supplies ViewModel creation inputs, with behaviour chosen by index. Index 0
 * treats owner as an optional Function0 that produces CreationExtras. Any other index treats owner
 * as the Fragment to fall back on for the factory. In both cases lazyOwner is resolved to the
 * ViewModelStoreOwner whose defaults are preferred.
 */
package app.home3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final int index;
    final Object owner;
    final Lazy lazyOwner;

    public ViewModelFactoryProvider(Object obj, Lazy lazy, int i) {
        super(0);
        this.index = i;
        this.owner = obj;
        this.lazyOwner = lazy;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.index;
        Lazy lazy = this.lazyOwner;
        Object obj = this.owner;
        switch (i) {
            case 0:
                // Creation extras: the producer's, else the owner's defaults, else empty.
                Function0 extrasProducer = (Function0) obj;
                // A null producer, or one that returns null, moves on to the owner's defaults. A
                // non-null result is returned without resolving lazyOwner.
                if (extrasProducer != null) {
                    CreationExtras creationExtras = (CreationExtras) extrasProducer.invoke();
                    if (creationExtras != null) {
                        return creationExtras;
                    }
                }
                // Resolving the Lazy here may create the owner on first use.
                ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) lazy.getValue());
                HasDefaultViewModelProviderFactory factoryOwner = null;
                // Only owners that implement HasDefaultViewModelProviderFactory can supply default
                // extras; any other owner leads to the empty extras.
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                Object extras = null;
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                if (extras == null) {
                    return CreationExtras.Empty.INSTANCE;
                }
                return extras;
            default:
                ViewModelStoreOwner storeOwner2 = ((ViewModelStoreOwner) lazy.getValue());
                HasDefaultViewModelProviderFactory factoryOwner2 = null;
                if (storeOwner2 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner2 = (HasDefaultViewModelProviderFactory) storeOwner2;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                // Falls back to the fragment's own default factory when the resolved owner lacks
                // the interface or returns a null factory.
                if (factoryOwner2 == null || (defaultViewModelProviderFactory = factoryOwner2.getDefaultViewModelProviderFactory()) == null) {
                    defaultViewModelProviderFactory = ((Fragment) obj).getDefaultViewModelProviderFactory();
                }
                // Throws if the fallback factory is also null, so callers never receive null.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
