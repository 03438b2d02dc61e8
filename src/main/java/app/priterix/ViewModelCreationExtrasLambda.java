package app.priterix;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.x0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.callback3.a_2;

import yb.l_2;

/**
 * For kind 0, owner is a nullable a_2 that produces extras. For other kinds it must be a Fragment,
 * used as the fallback factory source.
 */
public final class ViewModelCreationExtrasLambda extends l_2 implements a_2 {
    public final int kind;
    final Object owner;
    final mb.e_2 ownerProvider;

    public ViewModelCreationExtrasLambda(Object obj, mb.e_2 ownerProvider, int kind) {
        super(0);
        this.kind = kind;
        this.owner = obj;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        HasDefaultViewModelProviderFactory factoryOwner = null;
        Object obj = null;
        mb.e_2 ownerLazy = this.ownerProvider;
        Object source = this.owner;
        // Kind 0 resolves creation extras; any other kind resolves the view model factory.
        switch (kind) {
            case 0:
                a_2 extrasProducer = (a_2) source;
                Object extras;
                // A non-null result from the producer wins. Next come the store owner's default
                // creation extras, then I.a_2.b.
                if (extrasProducer != null) {
                    extras = (I.c_2) extrasProducer.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                ViewModelStoreOwner storeOwner = x0_2.a(ownerLazy);
                HasDefaultViewModelProviderFactory defaultsOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (defaultsOwner != null) {
                    obj = defaultsOwner.getDefaultViewModelCreationExtras();
                }
                return obj == null ? I.a_2.b : obj;
            default:
                ViewModelStoreOwner viewModelStoreOwner = x0_2.a(ownerLazy);
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                    obj = factoryOwner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                // factoryOwner is non-null whenever obj is. If the store owner has no default
                // factory, or returns null, the Fragment's own factory is used instead.
                if (obj == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    defaultViewModelProviderFactory = ((Fragment) source).getDefaultViewModelProviderFactory();
                }
                yb.c_2.i(defaultViewModelProviderFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
