package app.prescription;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.x0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Kind 0 yields creation extras and any other value yields a ViewModel factory. Both look at the
 * lazily resolved owner.
 */
public final class ViewModelLambda extends yb.l_2 implements xb.a_2 {
    public final int kind;
    final Object source;
    final mb.e_2 owner;

    public ViewModelLambda(Object obj, mb.e_2 lazyOwner, int i) {
        super(0);
        this.kind = i;
        this.source = obj;
        this.owner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        I.c_2 creationExtras = null;
        HasDefaultViewModelProviderFactory factoryOwner = null;
        mb.e_2 lazyOwner = this.owner;
        Object obj = this.source;
        switch (i) {
            case 0:
                // A caller-supplied extras producer takes precedence whenever it returns non-null.
                xb.a_2 function0 = (xb.a_2) obj;
                if (function0 != null) {
                    I.c_2 creationExtras2 = (I.c_2) function0.invoke();
                    if (creationExtras2 != null) {
                        return creationExtras2;
                    }
                }
                // Otherwise the owner's default extras are used, or I.a_2.b when the owner
                // provides none.
                ViewModelStoreOwner storeOwner = x0_2.a(lazyOwner);
                HasDefaultViewModelProviderFactory factoryOwner2 = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (factoryOwner2 != null) {
                    creationExtras = factoryOwner2.getDefaultViewModelCreationExtras();
                }
                return creationExtras == null ? I.a_2.b : creationExtras;
            default:
                ViewModelStoreOwner storeOwner2 = x0_2.a(lazyOwner);
                if (storeOwner2 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner2;
                }
                // An owner without a default factory falls back to the source's factory, so for
                // this kind the source must be a Fragment.
                ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = ((Fragment) obj).getDefaultViewModelProviderFactory();
                }
                yb.c_2.i(defaultViewModelProviderFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
