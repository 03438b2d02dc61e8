package app.contact;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.x0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import yb.l_2;

/**
 * Returns creation extras for case 0 and a view model factory for any other index. The owner
 * field's type differs between the two.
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
                // The owner here is an optional callback. Its non-null result takes priority over
                // anything the resolved owner supplies.
                xb.a_2 noArgCallback = (xb.a_2) this.owner;
                I.c_2 creationExtras;
                if (noArgCallback != null) {
                    creationExtras = (I.c_2) noArgCallback.invoke();
                    if (creationExtras != null) {
                        return creationExtras;
                    }
                }
                ViewModelStoreOwner ownerViewModelStoreOwner = x0_2.a(this.ownerLazy);
                // An owner without defaults contributes no extras and falls through to the
                // fallback.
                if (ownerViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) ownerViewModelStoreOwner;
                }
                if (factoryOwner != null) {
                    creationExtras = factoryOwner.getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = null;
                }
                if (creationExtras == null) {
                    // This never returns null: I.a_2.b covers the case where neither source gave
                    // extras.
                    creationExtras = I.a_2.b;
                }
                return creationExtras;
            default:
                ViewModelProvider.Factory factory;
                ViewModelStoreOwner owner = x0_2.a(this.ownerLazy);
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                // The owner must be a Fragment here. Its factory is used when the resolved owner
                // offers none.
                if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    factory = ((Fragment) this.owner).getDefaultViewModelProviderFactory();
                }
                yb.c_2.i(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return factory;
        }
    }
}
