package app.pharmacy.ordermedicine;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.x0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.t0_2;

/**
 * The meaning of owner depends on caseId. In case 0 it is an optional producer of creation extras.
 * In any other case it is the Fragment whose factory is the last fallback.
 */
public final class FragmentViewModelDefaults extends yb.l_2 implements xb.a_2 {
    public final int caseId;
    final Object owner;
    final mb.e_2 ownerProvider;

    public FragmentViewModelDefaults(Object obj, mb.e_2 lazyOwner, int i) {
        super(0);
        this.caseId = i;
        this.owner = obj;
        this.ownerProvider = lazyOwner;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory providerOwner;
        // Case 0 supplies the view-model creation extras, the other case the view-model factory.
        switch (this.caseId) {
            case 0:
                xb.a_2 extrasProducer = (xb.a_2) this.owner;
                if (extrasProducer != null) {
                    I.c_2 extras = (I.c_2) extrasProducer.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                // If no producer is given, or it returns null, the store owner's default extras
                // are used. If there are none, I.a_2.b is returned, so this case never returns
                // null.
                t0_2 storeOwner = x0_2.a(this.ownerProvider);
                Object defaultViewModelCreationExtras = null;
                HasDefaultViewModelProviderFactory extrasOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (extrasOwner != null) {
                    defaultViewModelCreationExtras = extrasOwner.getDefaultViewModelCreationExtras();
                }
                if (defaultViewModelCreationExtras == null) {
                    return I.a_2.b;
                }
                return defaultViewModelCreationExtras;
            default:
                t0_2 owner = x0_2.a(this.ownerProvider);
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    providerOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    providerOwner = null;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory = null;
                if (providerOwner != null) {
                    defaultViewModelProviderFactory = providerOwner.getDefaultViewModelProviderFactory();
                }
                // The fragment's own factory is used only when the store owner is not a
                // HasDefaultViewModelProviderFactory or gives no factory.
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = ((Fragment) this.owner).getDefaultViewModelProviderFactory();
                }
                yb.c_2.i(defaultViewModelProviderFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
