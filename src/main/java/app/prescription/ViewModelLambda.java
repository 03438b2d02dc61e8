/*
 * Produces view-model creation inputs by kind: 0 returns CreationExtras and any other kind returns
 * a ViewModelProvider.Factory. Both branches read the store owner from the Lazy, so calling invoke
 * forces that owner to be resolved.
 */
package app.prescription;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelLambda extends Lambda implements Function0 {
    public final int kind;
    /**
     * For kind 0 this is a possibly null Function0 that produces CreationExtras; for other kinds
     * it is the Fragment used as the last factory fallback.
     */
    final Object source;
    final Lazy owner;

    /**
     * Arguments are only stored here, and nothing is resolved until invoke, so the Lazy owner is
     * not forced until then.
     */
    public ViewModelLambda(Object obj, Lazy lazyOwner, int i) {
        super(0);
        this.kind = i;
        this.source = obj;
        this.owner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        CreationExtras creationExtras = null;
        HasDefaultViewModelProviderFactory factoryOwner = null;
        Lazy lazyOwner = this.owner;
        Object obj = this.source;
        switch (i) {
            case 0:
                Function0 function0 = (Function0) obj;
                // A caller-supplied producer wins only when it exists and returns non-null extras.
                if (function0 != null) {
                    CreationExtras creationExtras2 = (CreationExtras) function0.invoke();
                    if (creationExtras2 != null) {
                        return creationExtras2;
                    }
                }
                // Otherwise the owner's default extras are used, or CreationExtras.Empty.INSTANCE when the owner
                // provides none.
                ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) lazyOwner.getValue());
                HasDefaultViewModelProviderFactory factoryOwner2 = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (factoryOwner2 != null) {
                    creationExtras = factoryOwner2.getDefaultViewModelCreationExtras();
                }
                return creationExtras == null ? CreationExtras.Empty.INSTANCE : creationExtras;
            default:
                // The owner's default factory is preferred; when the owner does not implement
                // HasDefaultViewModelProviderFactory or returns null, the Fragment in source
                // supplies its own default factory.
                ViewModelStoreOwner storeOwner2 = ((ViewModelStoreOwner) lazyOwner.getValue());
                if (storeOwner2 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner2;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = ((Fragment) obj).getDefaultViewModelProviderFactory();
                }
                // If both sources give null, this check throws instead of returning null.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
