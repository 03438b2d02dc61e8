package app.subscription.detail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.x0_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.t0_2;

import mb.e_2;

import yb.l_2;

public final class DetailSubscriptionViewModelLookup extends l_2 implements xb.a_2 {
    public final int type;
    final e_2 owner;

    final Object source;

    /**
     * For type 0, source is an extras producer and may be null. For any other type, source is the
     * Fragment.
     */
    public DetailSubscriptionViewModelLookup(Object obj, e_2 lazy, int i) {
        super(0);
        this.type = i;
        this.source = obj;
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                xb.a_2 extrasProducer = (xb.a_2) this.source;
                I.c_2 creationExtras;
                // A producer that is missing or returns null falls through to the owner's
                // defaults.
                if (!(extrasProducer == null || (creationExtras = (I.c_2) extrasProducer.invoke()) == null)) {
                    return creationExtras;
                }
                t0_2 extrasOwner = x0_2.a(this.owner);
                q_2 extrasDefaults = extrasOwner instanceof q_2 ? (q_2) extrasOwner : null;
                I.c_2 defaultViewModelCreationExtras = extrasDefaults != null ? extrasDefaults.getDefaultViewModelCreationExtras() : null;
                // If the owner offers no extras, I.a_2.b is returned, so the result is never null.
                if (defaultViewModelCreationExtras == null) {
                    return I.a_2.b;
                }
                return defaultViewModelCreationExtras;
            default:
                q_2 hasDefaults = null;
                t0_2 factoryOwner = x0_2.a(this.owner);
                q_2 factoryDefaults = factoryOwner instanceof q_2 ? (q_2) factoryOwner : null;
                if (factoryDefaults != null) {
                    hasDefaults = factoryDefaults;
                }
                p0_2 factory = null;
                if (hasDefaults != null) {
                    factory = hasDefaults.getDefaultViewModelProviderFactory();
                }
                // If the owner supplies no factory, the fragment's own default factory is used.
                if (factory == null) {
                    factory = ((Fragment) this.source).getDefaultViewModelProviderFactory();
                }
                yb.c_2.i(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return factory;
        }
    }
}
