package app.care.feedback;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.x0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Variant 0 supplies view-model creation extras; any other variant supplies the view-model
 * factory.
 */
public final class ViewModelCreationExtrasProvider extends yb.l_2 implements xb.a_2 {
    public final int variant;
    final Object source;
    final mb.e_2 owner;

    public ViewModelCreationExtrasProvider(Object source, mb.e_2 owner, int variant) {
        this.variant = variant;
        this.source = source;
        this.owner = owner;
        super(0);
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        HasDefaultViewModelProviderFactory factoryOwner = null;
        Object result = null;
        mb.e_2 owner = this.owner;
        Object source = this.source;
        switch (variant) {
            case 0:
                {
                    // Extras from the given producer win when it exists and returns non-null. A
                    // null producer or null result falls through to the store owner.
                    xb.a_2 extrasProducer = (xb.a_2) source;
                    Object extras;
                    if (extrasProducer != null) {
                        extras = (I.c_2) extrasProducer.invoke();
                        if (extras != null) {
                            return extras;
                        }
                    }
                    ViewModelStoreOwner storeOwner = x0_2.a(owner);
                    HasDefaultViewModelProviderFactory extrasOwner;
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                    } else {
                        extrasOwner = null;
                    }
                    if (extrasOwner != null) {
                        result = extrasOwner.getDefaultViewModelCreationExtras();
                    }
                    // Owners without default extras, or returning null, get I.a_2.b instead.
                    if (result == null) {
                        extras = I.a_2.b;
                    } else {
                        extras = result;
                    }
                    return extras;
                }
            default:
                {
                    ViewModelStoreOwner storeOwner = x0_2.a(owner);
                    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                        result = factoryOwner;
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    // result is set only together with factoryOwner, so the null test guards the
                    // dereference. A null factory from the owner also falls back to the source's
                    // own factory; source must be a Fragment here.
                    if (result == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                        defaultViewModelProviderFactory = ((Fragment) source).getDefaultViewModelProviderFactory();
                    }
                    yb.c_2.i(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
        }
    }
}
