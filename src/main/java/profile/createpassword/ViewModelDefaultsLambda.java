package profile.createpassword;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.x0_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.t0_2;

/**
 * Case 0 supplies creation extras and any other case the provider factory, each preferring the
 * owner's own defaults.
 */
public final class ViewModelDefaultsLambda extends yb.l_2 implements xb.a_2 {
    public final int caseId;
    final mb.e_2 ownerLazy;
    final Object source;

    public ViewModelDefaultsLambda(Object source, mb.e_2 ownerLazy, int caseId) {
        super(0);
        this.caseId = caseId;
        this.source = source;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        mb.e_2 lazy = this.ownerLazy;
        Object obj = this.source;
        switch (caseId) {
            case 0:
                xb.a_2 extrasProducer = (xb.a_2) obj;
                // Caller-supplied extras win; a null producer or a null result falls back to the
                // owner's defaults.
                if (extrasProducer != null) {
                    I.c_2 creationExtras = (I.c_2) extrasProducer.invoke();
                    if (creationExtras != null) {
                        return creationExtras;
                    }
                }
                t0_2 owner = x0_2.a(lazy);
                q_2 defaultsOwner = owner instanceof q_2 ? (q_2) owner : null;
                Object defaultExtras = null;
                if (defaultsOwner != null) {
                    defaultExtras = defaultsOwner.getDefaultViewModelCreationExtras();
                }
                // An owner without defaults gets a shared fallback instance.
                return defaultExtras == null ? I.a_2.b : defaultExtras;
            default:
                p0_2 defaultViewModelProviderFactory;
                t0_2 factoryOwner = x0_2.a(lazy);
                q_2 factoryDefaultsOwner = factoryOwner instanceof q_2 ? (q_2) factoryOwner : null;
                // When the owner offers no factory, the source fragment's own default factory is
                // used.
                if (factoryDefaultsOwner == null || (defaultViewModelProviderFactory = factoryDefaultsOwner.getDefaultViewModelProviderFactory()) == null) {
                    defaultViewModelProviderFactory = ((Fragment) obj).getDefaultViewModelProviderFactory();
                }
                yb.c_2.i(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
