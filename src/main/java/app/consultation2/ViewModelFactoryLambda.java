/*
 * Supplies the lazy inputs for a fragment-scoped view model lookup, and caseId chooses what is
 * returned. Id 0 yields CreationExtras and any other id a ViewModelProvider.Factory. Both come
 * from the store owner held in ownerProvider, which is resolved only when invoked. The owner field
 * changes type by case: it is an optional extras producer for id 0 and the Fragment for every
 * other id.
 */
package app.consultation2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    public final int caseId;
    final Lazy ownerProvider;
    /**
     * Nullable in case 0, where a null producer falls straight through to the owner's defaults.
     */
    final Object owner;

    public ViewModelFactoryLambda(Object obj, Lazy lazy, int i) {
        super(0);
        this.caseId = i;
        this.owner = obj;
        this.ownerProvider = lazy;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        HasDefaultViewModelProviderFactory defaultOwner = null;
        Object defaultViewModelCreationExtras = null;
        Object creationExtras = null;
        Lazy lazy = this.ownerProvider;
        Object obj = this.owner;
        switch (i) {
            case 0:
                // Use the producer's extras, else the owner's defaults, else empty extras.
                Function0 extrasProducer = (Function0) obj;
                if (extrasProducer == null || (creationExtras = (CreationExtras) extrasProducer.invoke()) == null) {
                    // The owner Lazy is first resolved here, and only an owner that implements
                    // HasDefaultViewModelProviderFactory can supply default extras.
                    ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) lazy.getValue());
                    HasDefaultViewModelProviderFactory hasDefaults = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                    if (hasDefaults != null) {
                        defaultViewModelCreationExtras = hasDefaults.getDefaultViewModelCreationExtras();
                    }
                    creationExtras = defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : CreationExtras.Empty.INSTANCE;
                }
                return creationExtras;
            default:
                ViewModelStoreOwner storeOwner2 = ((ViewModelStoreOwner) lazy.getValue());
                if (storeOwner2 instanceof HasDefaultViewModelProviderFactory) {
                    defaultOwner = (HasDefaultViewModelProviderFactory) storeOwner2;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                // The owner's own factory wins. For example, an owner that lacks the interface, or
                // that returns null, leaves the Fragment's default factory as the result.
                if (defaultOwner == null || (defaultViewModelProviderFactory = defaultOwner.getDefaultViewModelProviderFactory()) == null) {
                    defaultViewModelProviderFactory = ((Fragment) obj).getDefaultViewModelProviderFactory();
                }
                // If both sources give null, this check throws an exception instead of returning
                // null.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
