package delivery.detail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.x0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import yb.l_2;

/**
 * classId 0 supplies view model creation extras, and any other value supplies the view model
 * factory.
 */
public final class ViewModelFactoryProvider extends l_2 implements xb.a_2 {
    public final int classId;

    final Object item;

    final mb.e_2 mapper;

    public ViewModelFactoryProvider(Object obj, mb.e_2 lazy, int i) {
        super(0);
        this.classId = i;
        this.item = obj;
        this.mapper = lazy;
    }

    @Override
    public final Object invoke() {
        Object obj = null;
        switch (this.classId) {
            case 0:
                xb.a_2 extrasProducer = (xb.a_2) this.item;
                // Extras from the supplied producer take precedence. A null producer or a null
                // result falls back to the owner's defaults.
                if (extrasProducer != null) {
                    Object producedExtras = (I.c_2) extrasProducer.invoke();
                    if (producedExtras != null) {
                        return producedExtras;
                    }
                }
                ViewModelStoreOwner owner = x0_2.a(this.mapper);
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                Object defaultExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                // If the owner has no default extras, the constant I.a_2.b is returned instead.
                if (defaultExtras == null) {
                    return I.a_2.b;
                }
                return defaultExtras;
            default:
                ViewModelStoreOwner owner2 = x0_2.a(this.mapper);
                HasDefaultViewModelProviderFactory factoryOwner2 = owner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner2 : null;
                if (factoryOwner2 != null) {
                    obj = factoryOwner2.getDefaultViewModelProviderFactory();
                }
                // If the owner offers no default factory, the fragment's own factory is used, so
                // item must be a Fragment for this classId.
                if (obj == null) {
                    obj = ((Fragment) this.item).getDefaultViewModelProviderFactory();
                }
                yb.c_2.i(obj, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return obj;
        }
    }
}
