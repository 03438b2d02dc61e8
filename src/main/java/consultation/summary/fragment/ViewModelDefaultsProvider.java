/*
 * Supplies the defaults a lazily created view model needs, with index choosing which: 0 produces
 * CreationExtras and any other index the ViewModelProvider.Factory. Both branches resolve the
 * ViewModelStoreOwner only on invoke, through the shared Lazy, and fall back step by step when a
 * source gives nothing.
 */
package consultation.summary.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelDefaultsProvider extends Lambda implements Function0 {
    public final int index;
    /**
     * Its meaning depends on index: an optional extras producer for branch 0, otherwise the
     * Fragment whose factory is the last fallback.
     */
    final Object owner;
    final Lazy ownerLazy;

    public ViewModelDefaultsProvider(Object obj, Lazy lazy, int i) {
        super(0);
        this.index = i;
        this.owner = obj;
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        switch (this.index) {
            case 0:
                Function0 extrasProducer = (Function0) this.owner;
                // A caller-supplied producer takes priority; a null producer or a null result
                // falls back to the owner's own defaults.
                if (extrasProducer != null && (defaultViewModelCreationExtras = (CreationExtras) extrasProducer.invoke()) != null) {
                    return defaultViewModelCreationExtras;
                }
                ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                defaultViewModelCreationExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                // An owner that does not implement HasDefaultViewModelProviderFactory, or that
                // reports no extras, yields CreationExtras.Empty instead of null.
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            default:
                ViewModelStoreOwner lazyOwner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
                HasDefaultViewModelProviderFactory providerOwner = lazyOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) lazyOwner : null;
                if (providerOwner == null || (defaultViewModelProviderFactory = providerOwner.getDefaultViewModelProviderFactory()) == null) {
                    // When the owner cannot provide a factory, the owner field is cast to Fragment
                    // and its default factory is used, so in this branch it must be a Fragment.
                    defaultViewModelProviderFactory = ((Fragment) this.owner).getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
