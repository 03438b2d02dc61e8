package app.zenmelin.inpatient;

import androidx.fragment.app.x0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Both selectors run identical code. The owner is resolved from the delegate on every call and
 * never cached here.
 */
public final class CreationExtrasLambda extends yb.l_2 implements xb.a_2 {
    public final int selector;
    final mb.e_2 $owner$delegate;

    public CreationExtrasLambda(mb.e_2 lazy, int selector) {
        super(0);
        this.selector = selector;
        this.$owner$delegate = lazy;
    }

    // Owner's default creation extras, or the empty extras when it has none.
    public final I.c_2 resolveCreationExtras() {
        int selector = this.selector;
        I.c_2 creationExtras = null;
        mb.e_2 ownerDelegate = this.$owner$delegate;
        switch (selector) {
            case 0:
                {
                    // If the owner does not implement HasDefaultViewModelProviderFactory, its
                    // extras are never asked for.
                    ViewModelStoreOwner ownerProducer = x0_2.a(ownerDelegate);
                    HasDefaultViewModelProviderFactory hasDefaultFactory;
                    if (ownerProducer instanceof HasDefaultViewModelProviderFactory) {
                        hasDefaultFactory = (HasDefaultViewModelProviderFactory) ownerProducer;
                    } else {
                        hasDefaultFactory = null;
                    }
                    if (hasDefaultFactory != null) {
                        creationExtras = hasDefaultFactory.getDefaultViewModelCreationExtras();
                    }
                    // A null from the owner is never passed on; it is replaced by I.a_2.b.
                    return creationExtras == null ? I.a_2.b : creationExtras;
                }
            default:
                {
                    ViewModelStoreOwner ownerProducer = x0_2.a(ownerDelegate);
                    HasDefaultViewModelProviderFactory hasDefaultFactory;
                    if (ownerProducer instanceof HasDefaultViewModelProviderFactory) {
                        hasDefaultFactory = (HasDefaultViewModelProviderFactory) ownerProducer;
                    } else {
                        hasDefaultFactory = null;
                    }
                    if (hasDefaultFactory != null) {
                        creationExtras = hasDefaultFactory.getDefaultViewModelCreationExtras();
                    }
                    return creationExtras == null ? I.a_2.b : creationExtras;
                }
        }
    }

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
