/*
 * Kotlin Function0 that serves either creation extras or a view model factory for an owner held
 * behind a Lazy, chosen by selector. Selector 0 returns extras and prefers those from $contract
 * when it is a producer that yields non-null. Any other value returns the owner's default factory,
 * or else the fragment's. The type that $contract must have therefore depends on selector.
 */
package useridentity.contact;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelCreationLambda extends Lambda implements Function0 {
    public final int selector;
    /**
     * A nullable Function0 of CreationExtras for selector 0, and a Fragment for every other
     * selector; a mismatch throws ClassCastException.
     */
    final Object $contract;
    final Lazy $owner$delegate;

    public ViewModelCreationLambda(Object obj, Lazy lazy, int selector) {
        super(0);
        this.selector = selector;
        this.$contract = obj;
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        switch (this.selector) {
            case 0:
                Function0 noArgCallback = (Function0) this.$contract;
                // A null producer and a producer that returns null both fall through to the
                // owner's defaults.
                if (noArgCallback != null && (creationExtras = (CreationExtras) noArgCallback.invoke()) != null) {
                    return creationExtras;
                }
                // No explicit extras: use the owner's defaults, or the empty extras.
                ViewModelStoreOwner ownerProducer = ((ViewModelStoreOwner) (this.$owner$delegate).getValue());
                HasDefaultViewModelProviderFactory hasDefaultFactory = ownerProducer instanceof HasDefaultViewModelProviderFactory
                        ? (HasDefaultViewModelProviderFactory) ownerProducer : null;
                CreationExtras defaultExtras = hasDefaultFactory != null ? hasDefaultFactory.getDefaultViewModelCreationExtras() : null;
                return defaultExtras == null ? CreationExtras.Empty.INSTANCE : defaultExtras;
            default:
                // The Lazy is resolved only on this factory path, or on the extras path when no
                // explicit extras exist, so a producer that returns extras leaves the owner
                // untouched.
                ViewModelStoreOwner ownerProducer_2 = ((ViewModelStoreOwner) (this.$owner$delegate).getValue());
                HasDefaultViewModelProviderFactory hasDefaultFactory_2 = ownerProducer_2 instanceof HasDefaultViewModelProviderFactory
                        ? (HasDefaultViewModelProviderFactory) ownerProducer_2 : null;
                ViewModelProvider.Factory factory = hasDefaultFactory_2 != null ? hasDefaultFactory_2.getDefaultViewModelProviderFactory() : null;
                // The fragment's factory is used when the owner lacks
                // HasDefaultViewModelProviderFactory or returns a null factory.
                return factory == null ? ((Fragment) this.$contract).getDefaultViewModelProviderFactory() : factory;
        }
    }
}
