package app.mibetia;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.x0_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.t0_2;

import I.CreationExtras;
import mb.Lazy;
import app.callback3.Function0;
import yb.Intrinsics;
import yb.Lambda;

/**
 * Kind 0 yields creation extras and any other kind yields a factory. For kind 0 owner is an
 * optional extras producer, otherwise it must be a Fragment.
 */
public final class DefaultFactoryProvider extends Lambda implements Function0 {

    public final int kind;

    final Object owner;

    final Lazy lazyOwner;

    public DefaultFactoryProvider(Object owner, Lazy lazyOwner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        q_2 factoryOwner = null;
        Object obj = null;
        int kind = this.kind;
        Lazy lazyOwner = this.lazyOwner;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                Function0 extrasProducer = (Function0) owner;
                Object extras;
                // A null producer, or a producer returning null, falls through to the lazily
                // resolved owner's default extras.
                if (extrasProducer != null) {
                    extras = (CreationExtras) extrasProducer.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                // Resolving lazyOwner here forces the Lazy if it has not been initialised yet.
                t0_2 storeOwner = x0_2.a(lazyOwner);
                q_2 extrasOwner = storeOwner instanceof q_2 ? (q_2) storeOwner : null;
                if (extrasOwner != null) {
                    obj = extrasOwner.getDefaultViewModelCreationExtras();
                }
                // When the owner offers no default extras, the fixed fallback I.a_2.b is returned,
                // so the result is never null.
                return obj == null ? I.a_2.b : obj;
            }
            default: {
                t0_2 storeOwner = x0_2.a(lazyOwner);
                if (storeOwner instanceof q_2) {
                    factoryOwner = (q_2) storeOwner;
                    obj = factoryOwner;
                }
                // falls back to the fragment's own factory
                p0_2 defaultViewModelProviderFactory;
                // obj is non-null exactly when factoryOwner is set, so factoryOwner is never
                // dereferenced while null.
                if (obj == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    defaultViewModelProviderFactory = ((Fragment) owner).getDefaultViewModelProviderFactory();
                }
                Intrinsics.i(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        }
    }
}
