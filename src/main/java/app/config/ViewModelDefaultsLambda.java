/*
 * Supplies the defaults a lazily resolved view model needs from an owner provided through a Lazy.
 * Kind 0 yields CreationExtras: the optional producer's result if non-null, else the owner's
 * default extras when it offers them, else CreationExtras.Empty. Any other kind yields a
 * ViewModelProvider.Factory: the owner's default factory, else the fragment's own. The meaning of
 * the owner field depends on the kind.
 */
package app.config;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelDefaultsLambda extends Lambda
        implements Function0 {

    /**
     * For kind 0 this is a nullable Function0 producer of extras, and for other kinds it is the
     * Fragment. A value of the wrong type fails its cast in invoke.
     */
    final Object owner;

    public final int kind;

    /**
     * Read through getValue on every invoke to find the view-model store owner.
     */
    final Lazy ownerProvider;

    public ViewModelDefaultsLambda(Object owner, Lazy ownerProvider, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        Object target = owner;
        Lazy lazy = ownerProvider;
        HasDefaultViewModelProviderFactory factoryOwner;
        switch (i) {
            case 0: {
                // creation extras: producer first, then the owner's defaults, else empty
                Object defaultViewModelCreationExtras;
                Function0 function0 = (Function0) target;
                // A null producer, or one that returns null, falls through to the owner's
                // defaults.
                if (function0 != null && (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) != null) {
                    return defaultViewModelCreationExtras;
                }
                ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) lazy.getValue());
                // An owner that does not implement HasDefaultViewModelProviderFactory gives null
                // here, which ends in CreationExtras.Empty.
                factoryOwner = (storeOwner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                defaultViewModelCreationExtras = factoryOwner
                        != null ? factoryOwner.getDefaultViewModelCreationExtras()
                        : null;
                return (defaultViewModelCreationExtras != null) ? defaultViewModelCreationExtras
                        : CreationExtras.Empty.INSTANCE;
            }
            default: {
                // view model factory: the owner's default, else the fragment's
                ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) lazy.getValue());
                ViewModelProvider.Factory factory = null;
                factoryOwner = (storeOwner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                }
                if (factory == null) {
                    // Used only when the owner offers no default factory.
                    factory = ((Fragment) target).getDefaultViewModelProviderFactory();
                }
                // Throws if no factory was found even after the fragment fallback.
                Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
        }
    }
}
