package app.verification2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.x0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import mb.e_2;

/**
 * classId 0 yields creation extras and any other value yields the default factory, so captured and
 * storeOwner mean different things per case.
 */
public final class ViewModelFactoryLambda extends yb.l_2 implements xb.a_2 {
    public final int classId;
    final Object captured;
    final e_2 storeOwner;

    public ViewModelFactoryLambda(Object captured, e_2 storeOwner, int classId) {
        super(0);
        this.classId = classId;
        this.captured = captured;
        this.storeOwner = storeOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                xb.a_2 extrasProducer = (xb.a_2) this.captured;
                // Extras from the caller's producer win; a null producer or a null result falls
                // through to the owner's defaults.
                if (extrasProducer != null) {
                    I.c_2 producedExtras = (I.c_2) extrasProducer.invoke();
                    if (producedExtras != null) {
                        return producedExtras;
                    }
                }
                ViewModelStoreOwner owner = x0_2.a(this.storeOwner);
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                Object defaultExtras = null;
                if (factoryOwner != null) {
                    defaultExtras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                // An owner without default extras falls back to I.a_2.b, so this never returns
                // null.
                if (defaultExtras == null) {
                    return I.a_2.b;
                }
                return defaultExtras;
            }
            default: {
                ViewModelStoreOwner owner = x0_2.a(this.storeOwner);
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                // If the owner has no factory of its own, the captured fragment's default is used,
                // so captured must be a Fragment here.
                if (factoryOwner == null
                        || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    defaultViewModelProviderFactory = ((Fragment) this.captured).getDefaultViewModelProviderFactory();
                }
                yb.c_2.i(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        }
    }
}
