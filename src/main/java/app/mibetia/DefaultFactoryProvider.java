/*
 * Lazily supplies one of two ViewModel inputs, chosen by kind. Kind 0 yields CreationExtras; any
 * other kind yields a ViewModelProvider.Factory. Both branches read the ViewModelStoreOwner from
 * lazyOwner only when invoke runs, and both fall back when that owner offers nothing. What the
 * owner field holds depends on kind: an optional extras producer for 0, and a Fragment otherwise.
 */
package app.mibetia;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {

    /**
     * 0 selects the CreationExtras branch; every other value selects the factory branch.
     */
    public final int kind;

    /**
     * Cast without a check, so for kind 0 it must be a Function0 or null, and for other kinds a
     * Fragment; anything else throws ClassCastException.
     */
    final Object owner;

    /**
     * Resolved through getValue on every invoke; it must yield a ViewModelStoreOwner.
     */
    final Lazy lazyOwner;

    public DefaultFactoryProvider(Object owner, Lazy lazyOwner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner = null;
        Object obj = null;
        int kind = this.kind;
        Lazy lazyOwner = this.lazyOwner;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                // A producer that returns non-null extras wins outright, and the store owner is
                // then never consulted.
                Function0 extrasProducer = (Function0) owner;
                Object extras;
                if (extrasProducer != null) {
                    extras = (CreationExtras) extrasProducer.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) lazyOwner.getValue());
                // Owners that do not implement HasDefaultViewModelProviderFactory contribute no
                // extras, so the result falls through to the empty fallback.
                HasDefaultViewModelProviderFactory extrasOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (extrasOwner != null) {
                    obj = extrasOwner.getDefaultViewModelCreationExtras();
                }
                // When the owner offers no default extras, the fixed fallback CreationExtras.Empty.INSTANCE is returned,
                // so the result is never null.
                return obj == null ? CreationExtras.Empty.INSTANCE : obj;
            }
            default: {
                ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) lazyOwner.getValue());
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    obj = factoryOwner;
                }
                // falls back to the fragment's own factory
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                // Example: a plain ViewModelStoreOwner leaves obj null, so the factory comes from
                // the owner Fragment. An implementing owner whose factory is null also falls back
                // to the Fragment.
                if (obj == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    defaultViewModelProviderFactory = ((Fragment) owner).getDefaultViewModelProviderFactory();
                }
                // Throws if even the fallback factory is null.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        }
    }
}
