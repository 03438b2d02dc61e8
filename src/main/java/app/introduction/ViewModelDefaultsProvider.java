/*
 * Supplies defaults for creating a view model from an owner held in a Lazy: switchId 0 yields
 * CreationExtras and any other value yields a ViewModelProvider.Factory. In both branches, an
 * owner that implements HasDefaultViewModelProviderFactory is asked first, with a fallback when it
 * doesn't implement it or returns null.
 */
package app.introduction;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelDefaultsProvider extends Lambda implements Function0 {
    /**
     * Holds a nullable Function0 producing extras in branch 0, and a Fragment in the default
     * branch.
     */
    final Object owner;
    final Lazy ownerLazy;
    public final int switchId;

    public ViewModelDefaultsProvider(Object obj, Lazy lazy, int i) {
        super(0);
        this.switchId = i;
        this.owner = obj;
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        int switchId = this.switchId;
        Lazy ownerLazy = this.ownerLazy;
        Object obj = this.owner;
        switch (switchId) {
            case 0:
                Function0 extrasProducer = (Function0) obj;
                // The order of preference is the producer's extras, then the owner's default
                // extras, then CreationExtras.Empty, so the result is never null. A null producer
                // skips straight to the owner.
                Object creationExtras = extrasProducer != null ? (CreationExtras) extrasProducer.invoke() : null;
                if (creationExtras == null) {
                    ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) ownerLazy.getValue());
                    HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                    creationExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                    if (creationExtras == null) {
                        creationExtras = CreationExtras.Empty.INSTANCE;
                    }
                }
                return creationExtras;
            default:
                ViewModelStoreOwner storeOwner2 = ((ViewModelStoreOwner) ownerLazy.getValue());
                HasDefaultViewModelProviderFactory factoryOwner2 = storeOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner2 : null;
                ViewModelProvider.Factory factory = null;
                // The assignment inside the condition keeps the owner's factory when it is
                // non-null; otherwise the Fragment's own default factory is used. The not-null
                // check afterwards throws if that one is null too.
                if (factoryOwner2 == null || (factory = factoryOwner2.getDefaultViewModelProviderFactory()) == null) {
                    factory = ((Fragment) obj).getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return factory;
        }
    }
}
