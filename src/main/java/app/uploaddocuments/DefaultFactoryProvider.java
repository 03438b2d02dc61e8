package app.uploaddocuments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.x0_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.t0_2;

// Kind 0 yields the creation extras, any other kind the view model factory of the lazy owner
public final class DefaultFactoryProvider extends yb.l_2 implements xb.a_2 {
    /**
     * Kind 0 yields creation extras and any other kind yields the factory; source is the extras
     * producer for 0 and the fragment otherwise.
     */
    public final int kind;
    final Object source;
    final mb.e_2 lazyOwner;

    public DefaultFactoryProvider(Object source, mb.e_2 lazyOwner, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        q_2 factoryOwner = null;
        Object found = null;
        mb.e_2 lazyOwner = this.lazyOwner;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    xb.a_2 extrasProducer = (xb.a_2) source;
                    Object extras;
                    // Extras from the caller's producer take precedence. With no producer or a
                    // null result, the owner's default extras are used, and failing those,
                    // I.a_2.b.
                    if (extrasProducer != null) {
                        extras = (I.c_2) extrasProducer.invoke();
                        if (extras != null) {
                            return extras;
                        }
                    }
                    t0_2 owner = x0_2.a(lazyOwner);
                    q_2 defaultsOwner;
                    // An owner without defaults gives no extras here, so the fallback below
                    // applies.
                    if (owner instanceof q_2) {
                        defaultsOwner = (q_2) owner;
                    } else {
                        defaultsOwner = null;
                    }
                    if (defaultsOwner != null) {
                        found = defaultsOwner.getDefaultViewModelCreationExtras();
                    }
                    if (found == null) {
                        extras = I.a_2.b;
                    } else {
                        extras = found;
                    }
                    return extras;
                }
            default:
                {
                    t0_2 owner = x0_2.a(lazyOwner);
                    if (owner instanceof q_2) {
                        factoryOwner = (q_2) owner;
                        found = factoryOwner;
                    }
                    p0_2 defaultViewModelProviderFactory;
                    // The owner's own default factory is preferred. The source fragment's factory
                    // is used when the owner has no defaults or returns null, and factoryOwner is
                    // set whenever found is.
                    if (found == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                        defaultViewModelProviderFactory = ((Fragment) source).getDefaultViewModelProviderFactory();
                    }
                    yb.c_2.i(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
        }
    }
}
