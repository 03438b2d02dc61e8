/*
 * Supplies view-model creation inputs from a lazily resolved ViewModelStoreOwner, chosen by kind:
 * 0 yields CreationExtras and any other kind yields a ViewModelProvider.Factory. Both paths prefer
 * what the owner offers through HasDefaultViewModelProviderFactory and fall back otherwise. The
 * owner is resolved from lazyOwner only when that path reads it.
 */
package inpatient.claimresult;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelCreationLambda extends Lambda implements Function0 {
    public final int kind;
    /**
     * For kind 0 this is an optional extras producer that may be null; for other kinds it is the
     * Fragment whose default factory serves as the fallback.
     */
    final Object ownerOrFragment;
    final Lazy lazyOwner;

    public ViewModelCreationLambda(Object obj, Lazy lazy, int i) {
        super(0);
        this.kind = i;
        this.ownerOrFragment = obj;
        this.lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Lazy lazy = this.lazyOwner;
        Object obj = this.ownerOrFragment;
        switch (i) {
            case 0:
                Function0 extrasProducer = (Function0) obj;
                // An explicit producer wins, and its non-null result is returned without touching
                // the owner.
                CreationExtras creationExtras = extrasProducer != null ? (CreationExtras) extrasProducer.invoke() : null;
                if (creationExtras != null) {
                    return creationExtras;
                }
                ViewModelStoreOwner viewModelStoreOwner = ((ViewModelStoreOwner) lazy.getValue());
                HasDefaultViewModelProviderFactory factoryOwner = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                CreationExtras defaultViewModelCreationExtras;
                // An owner without HasDefaultViewModelProviderFactory, or one with no default
                // extras, gets the fixed fallback CreationExtras.Empty.INSTANCE.
                return (factoryOwner == null || (defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras()) == null) ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            default:
                ViewModelStoreOwner viewModelStoreOwner2 = ((ViewModelStoreOwner) lazy.getValue());
                HasDefaultViewModelProviderFactory factoryOwner2 = viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner2 : null;
                // Falls back to the fragment's own default factory when the owner is not a
                // HasDefaultViewModelProviderFactory or gives null.
                ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner2 != null ? factoryOwner2.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = ((Fragment) obj).getDefaultViewModelProviderFactory();
                }
                // The result is asserted non-null, so a null fragment factory throws here instead
                // of being returned.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
