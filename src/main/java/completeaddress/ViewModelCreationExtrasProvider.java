package completeaddress;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.x0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Mode 0 yields view model creation extras and any other mode yields a provider factory. Both are
 * taken from the lazily resolved owner.
 */
public final class ViewModelCreationExtrasProvider extends yb.l_2 implements xb.a_2 {
    public final int mode;
    final Object source;
    final mb.e_2 ownerLazy;

    public ViewModelCreationExtrasProvider(Object source, mb.e_2 ownerLazy, int mode) {
        super(0);
        this.mode = mode;
        this.source = source;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        mb.e_2 ownerLazy = this.ownerLazy;
        Object source = this.source;
        switch (this.mode) {
            case 0:
                {
                    xb.a_2 extrasProducer = (xb.a_2) source;
                    Object extras;
                    // A caller-supplied producer wins only when it returns non-null. A null
                    // producer or a null result falls through to the owner's defaults.
                    if (extrasProducer != null) {
                        extras = (I.c_2) extrasProducer.invoke();
                        if (extras != null) {
                            return extras;
                        }
                    }
                    ViewModelStoreOwner owner = x0_2.a(ownerLazy);
                    HasDefaultViewModelProviderFactory ownerWithDefaults;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        ownerWithDefaults = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        ownerWithDefaults = null;
                    }
                    Object defaultExtras = null;
                    if (ownerWithDefaults != null) {
                        defaultExtras = ownerWithDefaults.getDefaultViewModelCreationExtras();
                    }
                    // If the owner has no default factory support or no default extras, the result
                    // is I.a_2.b.
                    if (defaultExtras == null) {
                        extras = I.a_2.b;
                    } else {
                        extras = defaultExtras;
                    }
                    return extras;
                }
            default:
                {
                    ViewModelStoreOwner owner = x0_2.a(ownerLazy);
                    HasDefaultViewModelProviderFactory ownerWithDefaults = null;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        ownerWithDefaults = (HasDefaultViewModelProviderFactory) owner;
                    }
                    ViewModelProvider.Factory factory;
                    // The owner's default factory is preferred. Otherwise the source fragment's
                    // factory is used, so in this mode the source must be a Fragment.
                    if (ownerWithDefaults == null || (factory = ownerWithDefaults.getDefaultViewModelProviderFactory()) == null) {
                        factory = ((Fragment) source).getDefaultViewModelProviderFactory();
                    }
                    yb.c_2.i(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return factory;
                }
        }
    }
}
