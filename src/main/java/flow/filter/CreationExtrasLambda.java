package flow.filter;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasLambda extends Lambda implements Function0 {
    public final int kind;
    final Lazy owner;

    public CreationExtrasLambda(Lazy lazy, int i) {
        super(0);
        this.kind = i;
        this.owner = lazy;
    }

    /**
     * Both kinds are identical. The owner's default extras are used when it is a HasDefaultViewModelProviderFactory and returns
     * non-null. Otherwise CreationExtras.Empty.INSTANCE is returned, so a null from the owner is never passed on.
     */
    public final CreationExtras creationExtras() {
        int i = kind;
        // The variable starts null, so a store owner that is not a HasDefaultViewModelProviderFactory goes straight to the
        // fallback.
        HasDefaultViewModelProviderFactory extrasOwner = null;
        Lazy lazy = owner;
        switch (i) {
            case 0:
                ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) lazy.getValue());
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                CreationExtras defaultViewModelCreationExtras = extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            default:
                ViewModelStoreOwner storeOwner2 = ((ViewModelStoreOwner) lazy.getValue());
                if (storeOwner2 instanceof HasDefaultViewModelProviderFactory) {
                    extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner2;
                }
                CreationExtras defaultViewModelCreationExtras2 = extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras2 == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras2;
        }
    }

    @Override // Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return creationExtras();
            default:
                return creationExtras();
        }
    }
}
