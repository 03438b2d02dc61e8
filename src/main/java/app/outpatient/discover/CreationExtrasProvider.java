/*
 * Supplies the CreationExtras used when a view model is created, taken from a lazily resolved
 * owner. invoke sends every mode to getCreationExtras, whose two branches do the same work, so
 * mode never changes the result. The owner's default extras are used only when the owner also
 * provides a default view model factory.
 */
package app.outpatient.discover;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final int mode;
    /**
     * Must resolve to a ViewModelStoreOwner; reading it through getValue makes the Lazy initialise
     * on first use.
     */
    final Lazy owner;

    public CreationExtrasProvider(Lazy owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    public final CreationExtras getCreationExtras() {
        CreationExtras extras = null;
        switch (mode) {
            case 0:
                {
                    // A value that is not a ViewModelStoreOwner throws ClassCastException here.
                    ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) owner.getValue());
                    HasDefaultViewModelProviderFactory factoryOwner;
                    // Example: an androidx Fragment implements HasDefaultViewModelProviderFactory
                    // and yields its own extras; a bare ViewModelStoreOwner yields the empty
                    // extras.
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    } else {
                        factoryOwner = null;
                    }
                    if (factoryOwner != null) {
                        extras = factoryOwner.getDefaultViewModelCreationExtras();
                    }
                    // A null result from the factory owner also falls back to CreationExtras.Empty.INSTANCE.
                    return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
            default:
                {
                    ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) owner.getValue());
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    } else {
                        factoryOwner = null;
                    }
                    if (factoryOwner != null) {
                        extras = factoryOwner.getDefaultViewModelCreationExtras();
                    }
                    return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
        }
    }

    @Override
    public final Object invoke() {
        int mode2 = mode;
        switch (mode2) {
            case 0:
                return getCreationExtras();
            case 1:
                return getCreationExtras();
            case 2:
                return getCreationExtras();
            case 3:
                return getCreationExtras();
            case 4:
                return getCreationExtras();
            default:
                return getCreationExtras();
        }
    }
}
