package useridentity.contact;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.x0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Selector 0 yields creation extras, and any other value yields a ViewModelProvider.Factory.
 * $contract holds a different type in each case.
 */
public final class ViewModelCreationLambda extends yb.l_2 implements xb.a_2 {
    public final int selector;
    final Object $contract;
    final mb.e_2 $owner$delegate;

    public ViewModelCreationLambda(Object obj, mb.e_2 lazy, int selector) {
        super(0);
        this.selector = selector;
        this.$contract = obj;
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        I.c_2 creationExtras;
        switch (this.selector) {
            case 0:
                xb.a_2 noArgCallback = (xb.a_2) this.$contract;
                // An explicit extras producer is used only when it is set and returns non-null.
                if (noArgCallback != null && (creationExtras = (I.c_2) noArgCallback.invoke()) != null) {
                    return creationExtras;
                }
                // No explicit extras: use the owner's defaults, or the empty extras.
                ViewModelStoreOwner ownerProducer = x0_2.a(this.$owner$delegate);
                HasDefaultViewModelProviderFactory hasDefaultFactory = ownerProducer instanceof HasDefaultViewModelProviderFactory
                        ? (HasDefaultViewModelProviderFactory) ownerProducer : null;
                I.c_2 defaultExtras = hasDefaultFactory != null ? hasDefaultFactory.getDefaultViewModelCreationExtras() : null;
                return defaultExtras == null ? I.a_2.b : defaultExtras;
            default:
                ViewModelStoreOwner ownerProducer_2 = x0_2.a(this.$owner$delegate);
                HasDefaultViewModelProviderFactory hasDefaultFactory_2 = ownerProducer_2 instanceof HasDefaultViewModelProviderFactory
                        ? (HasDefaultViewModelProviderFactory) ownerProducer_2 : null;
                ViewModelProvider.Factory factory = hasDefaultFactory_2 != null ? hasDefaultFactory_2.getDefaultViewModelProviderFactory() : null;
                // Here $contract must be a Fragment. Its default factory is used when the owner
                // gives none.
                return factory == null ? ((Fragment) this.$contract).getDefaultViewModelProviderFactory() : factory;
        }
    }
}
