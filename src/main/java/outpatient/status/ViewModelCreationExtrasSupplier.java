package outpatient.status;

import android.location.Location;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.x0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.callback3.NoArgCallback;

/**
 * The meaning of the two fields depends on kind. Kinds 0 and 2 build creation extras, kind 1
 * validates a location, and kind 3 or higher resolves a factory.
 */
public final class ViewModelCreationExtrasSupplier extends yb.l_2 implements NoArgCallback {
    public final int kind;
    final Object first;
    final Object second;

    /**
     * Puts the lazy owner in first and the fragment in second, which is the layout kind 3 expects.
     */
    public ViewModelCreationExtrasSupplier(Fragment fragment, mb.e_2 lazy) {
        super(0);
        this.kind = 3;
        this.second = fragment;
        this.first = lazy;
    }

    /**
     * A non-null result from the callback held in first always wins. Otherwise kind 0 falls back
     * to the activity's extras; other kinds use the owner's extras, or I.a_2.b when the owner
     * offers none.
     */
    public final I.c_2 creationExtras() {
        I.c_2 defaultViewModelCreationExtras;
        I.c_2 defaultViewModelCreationExtras2;
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                NoArgCallback noArgCallback = (NoArgCallback) obj2;
                if (noArgCallback != null && (defaultViewModelCreationExtras = (I.c_2) noArgCallback.invoke()) != null) {
                    return defaultViewModelCreationExtras;
                }
                defaultViewModelCreationExtras = ((Fragment) obj).requireActivity().getDefaultViewModelCreationExtras();
                yb.c_2.i(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            default:
                NoArgCallback noArgCallback2 = (NoArgCallback) obj2;
                if (noArgCallback2 != null && (defaultViewModelCreationExtras2 = (I.c_2) noArgCallback2.invoke()) != null) {
                    return defaultViewModelCreationExtras2;
                }
                ViewModelStoreOwner owner = x0_2.a((mb.e_2) obj);
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                I.c_2 defaultViewModelCreationExtras3 = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                if (defaultViewModelCreationExtras3 == null) {
                    defaultViewModelCreationExtras3 = I.a_2.b;
                }
                return defaultViewModelCreationExtras3;
        }
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                return creationExtras();
            case 1:
                // Kind 1 expects the fragment in first and a Location in second. It validates
                // through the view model and returns unit.
                OutPatientStatusFragment.getViewModel((OutPatientStatusFragment) obj2).validateLocation((Location) obj);
                return mb.p_2.a;
            case 2:
                return creationExtras();
            default:
                // Uses the owner's default factory when it provides one, else the fragment's own.
                // For example, an owner that is not a HasDefaultViewModelProviderFactory yields
                // the fragment's factory.
                ViewModelStoreOwner owner = x0_2.a((mb.e_2) obj2);
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = ((Fragment) obj).getDefaultViewModelProviderFactory();
                }
                yb.c_2.i(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }

    public ViewModelCreationExtrasSupplier(int i, Object obj, Object obj2) {
        super(0);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
