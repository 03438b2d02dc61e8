package app.pharmacy.prescription;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.x0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactoryLambda extends yb.l_2 implements xb.a_2 {
    public final int kind;

    final Object owner;

    final mb.e_2 lazyOwner;

    public ViewModelFactoryLambda(Object obj, mb.e_2 lazy, int i) {
        super(0);

        kind = i;
        owner = obj;
        lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;

        Object owner = this.owner;

        mb.e_2 lazyOwner = this.lazyOwner;

        switch (i) {
            // Extras come from the first available source: the producer's non-null result, then
            // the owner's default extras, then I.a_2.b.
            case 0: {
                Object obj = null;

                xb.a_2 extrasProducer = (xb.a_2) owner;

                if (extrasProducer != null) {
                    obj = (I.c_2) extrasProducer.invoke();

                    if (obj != null) {
                        return obj;
                    }
                }

                ViewModelStoreOwner storeOwner = x0_2.a(lazyOwner);

                // Owners without HasDefaultViewModelProviderFactory provide no defaults and fall
                // through to the fallback.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;

                obj = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;

                return obj == null ? I.a_2.b : obj;
            }
            // The factory is the owner's default if it has one; otherwise it is the fragment's own
            // default, so owner must be a Fragment for this kind.
            default: {
                ViewModelStoreOwner storeOwner = x0_2.a(lazyOwner);

                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;

                ViewModelProvider.Factory factory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;

                if (factory == null) {
                    factory = ((Fragment) owner).getDefaultViewModelProviderFactory();
                }

                yb.c_2.i(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");

                return factory;
            }
        }
    }
}
