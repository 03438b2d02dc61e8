/*
 * Provides view model lookup inputs for the order summary screen: caseIndex 0 yields
 * CreationExtras, and any other index a ViewModelProvider.Factory. The owner comes from ownerLazy,
 * and its defaults count only when it implements HasDefaultViewModelProviderFactory. For extras,
 * the optional callback wins over the owner's defaults. For the factory, the owner's default
 * factory wins over the fragment's.
 */
package app.ordersummary;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerViewModelLambda extends Lambda implements Function0 {
    public final int caseIndex;
    /**
     * Interpreted per case: an optional extras-producing Function0 for case 0, the fallback
     * Fragment for the rest.
     */
    final Object owner;
    /**
     * Resolved again on each invoke; its first getValue builds the owner.
     */
    final Lazy ownerLazy;

    public OwnerViewModelLambda(Object obj, Lazy lazyDelegate, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = obj;
        this.ownerLazy = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner = null;
        // case 0 yields the creation extras, any other case the view model factory
        switch (this.caseIndex) {
            case 0:
                Function0 noArgCallback = (Function0) this.owner;
                CreationExtras creationExtras;
                // A missing callback and a callback that yields null are handled alike: both fall
                // through to the owner.
                if (noArgCallback != null) {
                    creationExtras = (CreationExtras) noArgCallback.invoke();
                    if (creationExtras != null) {
                        return creationExtras;
                    }
                }
                ViewModelStoreOwner ownerViewModelStoreOwner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
                // Owners without default-factory support contribute no extras because factoryOwner
                // stays null.
                if (ownerViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) ownerViewModelStoreOwner;
                }
                if (factoryOwner != null) {
                    creationExtras = factoryOwner.getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = null;
                }
                if (creationExtras == null) {
                    // This never returns null: CreationExtras.Empty.INSTANCE is used when neither the callback nor the
                    // owner gave extras.
                    creationExtras = CreationExtras.Empty.INSTANCE;
                }
                return creationExtras;
            default:
                ViewModelProvider.Factory factory;
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                // Example: when the owner exposes a default factory that is non-null, that factory
                // is returned and the fragment is never consulted.
                if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    factory = ((Fragment) this.owner).getDefaultViewModelProviderFactory();
                }
                // Throws when neither source supplied a factory; the message quotes the
                // originating expression.
                Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return factory;
        }
    }
}
