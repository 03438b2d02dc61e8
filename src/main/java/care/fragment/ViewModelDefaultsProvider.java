/*
 * Lazily supplies the defaults a view model lookup needs, chosen by kind: 0 yields CreationExtras
 * and any other value yields a ViewModelProvider.Factory. Both read the store owner from
 * ownerLazy, so nothing is resolved until invoke runs; owner holds an optional extras producer for
 * kind 0 and the fallback Fragment otherwise.
 */
package care.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelDefaultsProvider extends Lambda implements Function0 {
    public final int kind;
    final Lazy ownerLazy;
    final Object owner;

    public ViewModelDefaultsProvider(Object owner, Lazy ownerLazy, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object obj = null;
        Lazy ownerLazy = this.ownerLazy;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                Function0 extrasProducer = (Function0) owner;
                // Precedence: a non-null result from the producer, then the store owner's default
                // extras, then CreationExtras.Empty.INSTANCE.
                if (extrasProducer != null) {
                    CreationExtras extras = (CreationExtras) extrasProducer.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) ownerLazy.getValue());
                // A store owner that does not implement HasDefaultViewModelProviderFactory
                // contributes nothing, so a plain owner with a producer returning null ends in the
                // empty extras.
                HasDefaultViewModelProviderFactory hasDefaults = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                Object hasDefaultViewModelCreationExtras = hasDefaults != null ? hasDefaults.getDefaultViewModelCreationExtras() : null;
                if (hasDefaultViewModelCreationExtras == null) {
                    hasDefaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
                }
                return hasDefaultViewModelCreationExtras;
            default:
                // Example: an owner implementing HasDefaultViewModelProviderFactory supplies its
                // own factory, while a plain ViewModelStoreOwner falls back to the fragment's
                // factory held in owner.
                ViewModelStoreOwner storeOwner2 = ((ViewModelStoreOwner) ownerLazy.getValue());
                HasDefaultViewModelProviderFactory owner1 = storeOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner2 : null;
                if (owner1 != null) {
                    obj = owner1;
                }
                ViewModelProvider.Factory factory = obj != null ? owner1.getDefaultViewModelProviderFactory() : null;
                if (factory == null) {
                    // For this kind owner must be a Fragment; anything else makes the cast throw
                    // ClassCastException.
                    factory = ((Fragment) owner).getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
        }
    }
}
