/*
 * Supplies what a view model lookup needs for the contact screen: CreationExtras for caseIndex 0
 * and a ViewModelProvider.Factory for any other index. Both paths read the ViewModelStoreOwner
 * from ownerLazy and use its defaults when it implements HasDefaultViewModelProviderFactory. Case
 * 0 takes extras from the optional callback first and then from the owner. The other case takes
 * the owner's default factory first and then the fragment's.
 */
package app.contact;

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
     * Case 0 treats this as an optional Function0 yielding extras, and other cases treat it as the
     * Fragment whose factory is the fallback.
     */
    final Object owner;
    /**
     * Read on every invoke; the first getValue creates the owner.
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
                // A null callback and a callback that returns null both fall through to the
                // owner's defaults.
                if (noArgCallback != null) {
                    creationExtras = (CreationExtras) noArgCallback.invoke();
                    if (creationExtras != null) {
                        return creationExtras;
                    }
                }
                ViewModelStoreOwner ownerViewModelStoreOwner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
                // An owner without default factory support leaves factoryOwner null, so it
                // contributes no extras.
                if (ownerViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) ownerViewModelStoreOwner;
                }
                if (factoryOwner != null) {
                    creationExtras = factoryOwner.getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = null;
                }
                if (creationExtras == null) {
                    // This never returns null: CreationExtras.Empty.INSTANCE covers the case where neither source gave
                    // extras.
                    creationExtras = CreationExtras.Empty.INSTANCE;
                }
                return creationExtras;
            default:
                ViewModelProvider.Factory factory;
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                // Example: for an owner that is a bare ViewModelStoreOwner, factoryOwner stays
                // null and the fragment's own default factory is returned.
                if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    factory = ((Fragment) this.owner).getDefaultViewModelProviderFactory();
                }
                // Throws if no factory was found at all; the message quotes the source expression.
                Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return factory;
        }
    }
}
