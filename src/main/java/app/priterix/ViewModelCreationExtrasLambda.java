/*
 * Supplies lazily evaluated inputs for creating a view model: kind 0 returns the CreationExtras to
 * use and other kinds return the ViewModelProvider.Factory. Both read the ViewModelStoreOwner held
 * in ownerProvider, forcing that Lazy on each call. Both prefer what that owner offers through
 * HasDefaultViewModelProviderFactory before falling back.
 */
package app.priterix;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

/**
 * For kind 0, owner is a nullable Function0 that produces extras. For other kinds it must be a Fragment,
 * used as the fallback factory source.
 */
public final class ViewModelCreationExtrasLambda extends Lambda implements Function0 {
    public final int kind;
    final Object owner;
    /**
     * A Lazy ViewModelStoreOwner; getValue is called on every invoke, so the owner is resolved no
     * earlier than the first request.
     */
    final Lazy ownerProvider;

    public ViewModelCreationExtrasLambda(Object obj, Lazy ownerProvider, int kind) {
        super(0);
        this.kind = kind;
        this.owner = obj;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        HasDefaultViewModelProviderFactory factoryOwner = null;
        Object obj = null;
        Lazy ownerLazy = this.ownerProvider;
        Object source = this.owner;
        // Kind 0 resolves creation extras; any other kind resolves the view model factory.
        switch (kind) {
            case 0:
                Function0 extrasProducer = (Function0) source;
                Object extras;
                // A non-null result from the producer wins. Next come the store owner's default
                // creation extras, then CreationExtras.Empty.INSTANCE.
                if (extrasProducer != null) {
                    // A producer returning something other than CreationExtras throws
                    // ClassCastException here.
                    extras = (CreationExtras) extrasProducer.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) ownerLazy.getValue());
                // Owners that do not implement HasDefaultViewModelProviderFactory give null here,
                // which leaves obj null.
                HasDefaultViewModelProviderFactory defaultsOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (defaultsOwner != null) {
                    obj = defaultsOwner.getDefaultViewModelCreationExtras();
                }
                return obj == null ? CreationExtras.Empty.INSTANCE : obj;
            default:
                ViewModelStoreOwner viewModelStoreOwner = ((ViewModelStoreOwner) ownerLazy.getValue());
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                    // obj is set only together with factoryOwner, so a non-null obj below
                    // guarantees that factoryOwner is non-null.
                    obj = factoryOwner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                // Example: a store owner without default factories, or one whose default factory
                // is null, falls back to the Fragment's own default factory; source must then be a
                // Fragment, or this throws ClassCastException.
                if (obj == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    defaultViewModelProviderFactory = ((Fragment) source).getDefaultViewModelProviderFactory();
                }
                // Throws NullPointerException if even the fallback factory is null.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
