package app.ordersummary;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.x0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import yb.l_2;

/**
 * Returns one of two values chosen by caseIndex. The owner field holds a different kind of object
 * in each case, so a mismatched index fails the cast.
 */
public final class OwnerViewModelLambda extends l_2 implements xb.a_2 {
    public final int caseIndex;
    final Object owner;
    final mb.e_2 ownerLazy;

    public OwnerViewModelLambda(Object obj, mb.e_2 lazyDelegate, int caseIndex) {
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
                // In case 0 the owner is an optional callback. A non-null result from it wins over
                // the resolved owner's own extras.
                xb.a_2 noArgCallback = (xb.a_2) this.owner;
                I.c_2 creationExtras;
                if (noArgCallback != null) {
                    creationExtras = (I.c_2) noArgCallback.invoke();
                    if (creationExtras != null) {
                        return creationExtras;
                    }
                }
                ViewModelStoreOwner ownerViewModelStoreOwner = x0_2.a(this.ownerLazy);
                // Only an owner that also offers defaults can supply extras. Any other owner falls
                // through to the fallback below.
                if (ownerViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) ownerViewModelStoreOwner;
                }
                if (factoryOwner != null) {
                    creationExtras = factoryOwner.getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = null;
                }
                if (creationExtras == null) {
                    // This never returns null: I.a_2.b is used when neither the callback nor the
                    // owner gave extras.
                    creationExtras = I.a_2.b;
                }
                return creationExtras;
            default:
                ViewModelProvider.Factory factory;
                ViewModelStoreOwner owner = x0_2.a(this.ownerLazy);
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                // In the default case the owner must be a Fragment. Its factory is used whenever
                // the resolved owner has none to offer.
                if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    factory = ((Fragment) this.owner).getDefaultViewModelProviderFactory();
                }
                yb.c_2.i(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return factory;
        }
    }
}
