/*
 * Builds fallback chains for view model creation, and resolves the Lazy owner only when invoke
 * runs, not at construction. For creation extras, extras from the supplied function win, then the
 * owner's default extras, then EmptyCreationExtras. For the factory, the owner's default factory
 * wins, then the fragment's own.
 */
package app.forgotpassword;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.EmptyCreationExtras;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Supplies view model defaults by caseIndex: 0 gives creation extras and any other value gives the
 * provider factory. The fragment field holds a Function0, possibly null, for 0 and a Fragment
 * otherwise.
 */
public final class ForgotPasswordViewModelDefaults extends Lambda implements Function0 {
    public final int caseIndex;
    final Object fragment;
    /**
     * Its value must be a ViewModelStoreOwner, or the casts in invoke throw.
     */
    final Lazy owner;

    public ForgotPasswordViewModelDefaults(Object obj, Lazy lazy, int i) {
        super(0);
        this.caseIndex = i;
        this.fragment = obj;
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;

        Lazy lazyOwner;
        switch (i) {
            case 0:
                Function0 objectRef = (Function0) this.fragment;
                // A null function and a function that returns null both fall through to the
                // owner's defaults.
                CreationExtras creationExtras = objectRef != null ? (CreationExtras) objectRef.invoke() : null;
                if (creationExtras != null) {
                    return creationExtras;
                }
                lazyOwner = this.owner;
                ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) lazyOwner.getValue());
                // An owner that does not implement HasDefaultViewModelProviderFactory contributes
                // nothing, so this case ends with EmptyCreationExtras and never returns null.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                CreationExtras defaultExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
                return defaultExtras != null ? defaultExtras : EmptyCreationExtras.INSTANCE;
            default:
                lazyOwner = this.owner;
                ViewModelStoreOwner storeOwner2 = ((ViewModelStoreOwner) lazyOwner.getValue());
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner2 : null;
                ViewModelProvider.Factory factory;
                // The assignment inside the condition takes the owner's factory when it is present
                // and non-null. Otherwise the fragment's default factory is used, which needs
                // fragment to be a Fragment for every non-zero index.
                if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    factory = ((Fragment) this.fragment).getDefaultViewModelProviderFactory();
                }
                // Throws if even the fragment's factory is null.
                Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
        }
    }
}
