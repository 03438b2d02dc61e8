/*
 * Supplies CreationExtras for a view model owner held behind a Lazy, as a Kotlin Function0. invoke
 * hands off to resolveCreationExtras. That method resolves the owner and asks it for default
 * extras when it implements HasDefaultViewModelProviderFactory. Otherwise it falls back to
 * CreationExtras.Empty.INSTANCE, and every selector value takes the same path.
 */
package app.zenmelin.inpatient;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasLambda extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke and resolveCreationExtras, but 0 and every other value run
     * identical code, so the value does not change the result.
     */
    public final int selector;
    /**
     * Source of the owner. getValue is called on each resolve, so the Lazy is initialised on first
     * use, and its value must be a ViewModelStoreOwner or the cast throws ClassCastException.
     */
    final Lazy $owner$delegate;

    public CreationExtrasLambda(Lazy lazy, int selector) {
        super(0);
        this.selector = selector;
        this.$owner$delegate = lazy;
    }

    // Owner's default creation extras, or the empty extras when it has none.
    public final CreationExtras resolveCreationExtras() {
        int selector = this.selector;
        CreationExtras creationExtras = null;
        Lazy ownerDelegate = this.$owner$delegate;
        switch (selector) {
            case 0:
                {
                    ViewModelStoreOwner ownerProducer = ((ViewModelStoreOwner) ownerDelegate.getValue());
                    HasDefaultViewModelProviderFactory hasDefaultFactory;
                    // An owner without HasDefaultViewModelProviderFactory leaves creationExtras
                    // null, which the return below turns into the empty extras.
                    if (ownerProducer instanceof HasDefaultViewModelProviderFactory) {
                        hasDefaultFactory = (HasDefaultViewModelProviderFactory) ownerProducer;
                    } else {
                        hasDefaultFactory = null;
                    }
                    if (hasDefaultFactory != null) {
                        creationExtras = hasDefaultFactory.getDefaultViewModelCreationExtras();
                    }
                    // A null from the owner is never passed on; it is replaced by CreationExtras.Empty.INSTANCE.
                    return creationExtras == null ? CreationExtras.Empty.INSTANCE : creationExtras;
                }
            default:
                {
                    ViewModelStoreOwner ownerProducer = ((ViewModelStoreOwner) ownerDelegate.getValue());
                    HasDefaultViewModelProviderFactory hasDefaultFactory;
                    if (ownerProducer instanceof HasDefaultViewModelProviderFactory) {
                        hasDefaultFactory = (HasDefaultViewModelProviderFactory) ownerProducer;
                    } else {
                        hasDefaultFactory = null;
                    }
                    if (hasDefaultFactory != null) {
                        creationExtras = hasDefaultFactory.getDefaultViewModelCreationExtras();
                    }
                    return creationExtras == null ? CreationExtras.Empty.INSTANCE : creationExtras;
                }
        }
    }

    /**
     * Returns the CreationExtras from resolveCreationExtras as an Object, as Function0 requires.
     */
    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return resolveCreationExtras();
            default:
                return resolveCreationExtras();
        }
    }
}
