package brarerio;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.x0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import yb.l_2;

/**
 * Variant 0 supplies the creation extras, any other variant the view model factory.
 */
public final class ViewModelFactoryLambda extends l_2 implements xb.a_2 {
    public final int variant;
    final Object producer;
    final mb.e_2 ownerLazy;

    public ViewModelFactoryLambda(Object obj, mb.e_2 lazy, int i) {
        super(0);
        this.variant = i;
        this.producer = obj;
        this.ownerLazy = lazy;
    }

    /**
     * producer is the optional extras producer for variant 0 and the Fragment for every other
     * variant.
     */
    @Override
    public final Object invoke() {
        int i = this.variant;
        mb.e_2 lazy = this.ownerLazy;
        Object obj2 = this.producer;
        switch (i) {
            case 0: {
                I.c_2 defaultViewModelCreationExtras = null;
                xb.a_2 extrasProducer = (xb.a_2) obj2;
                // A non-null result from the producer wins. A null producer or a null result falls
                // back to the owner's defaults.
                if (extrasProducer != null && (defaultViewModelCreationExtras = (I.c_2) extrasProducer.invoke()) != null) {
                    return defaultViewModelCreationExtras;
                }
                ViewModelStoreOwner owner = x0_2.a(lazy);
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                // Owners without default extras get I.a_2.b, so this branch never returns null.
                return defaultViewModelCreationExtras == null ? I.a_2.b : defaultViewModelCreationExtras;
            }
            default: {
                ViewModelStoreOwner owner = x0_2.a(lazy);
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                // Uses the owner's factory when it has one, and otherwise the fragment's own
                // default factory.
                ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = ((Fragment) obj2).getDefaultViewModelProviderFactory();
                }
                yb.c_2.i(defaultViewModelProviderFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        }
    }
}
