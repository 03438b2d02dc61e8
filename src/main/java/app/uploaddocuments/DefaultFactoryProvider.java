/*
 * Supplies the two pieces a view model lookup needs, picked by kind: kind 0 returns
 * CreationExtras, and every other kind returns a ViewModelProvider.Factory. Both paths read the
 * owner through lazyOwner.getValue() only when invoked. Both prefer what that owner offers when it
 * implements HasDefaultViewModelProviderFactory. The meaning of source depends on kind: for kind 0
 * it must be a Function0 producer or null, and for any other kind a Fragment used as the fallback.
 */
package app.uploaddocuments;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

// Kind 0 yields the creation extras, any other kind the view model factory of the lazy owner
public final class DefaultFactoryProvider extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke: 0 means extras, and anything else means factory.
     */
    public final int kind;
    /**
     * Holds the nullable extras producer for kind 0, or the fallback Fragment for other kinds; a
     * value of the wrong type for the kind fails with a ClassCastException in invoke.
     */
    final Object source;
    final Lazy lazyOwner;

    public DefaultFactoryProvider(Object source, Lazy lazyOwner, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        HasDefaultViewModelProviderFactory factoryOwner = null;
        Object found = null;
        Lazy lazyOwner = this.lazyOwner;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    Function0 extrasProducer = (Function0) source;
                    Object extras;
                    // Extras from the caller's producer take precedence. With no producer or a
                    // null result, the owner's default extras are used, and failing those,
                    // CreationExtras.Empty.INSTANCE.
                    if (extrasProducer != null) {
                        extras = (CreationExtras) extrasProducer.invoke();
                        if (extras != null) {
                            return extras;
                        }
                    }
                    // The owner is pulled from the Lazy only on this path, so a producer that
                    // returns extras never forces the owner to be created.
                    ViewModelStoreOwner owner = ((ViewModelStoreOwner) lazyOwner.getValue());
                    HasDefaultViewModelProviderFactory defaultsOwner;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        defaultsOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        defaultsOwner = null;
                    }
                    if (defaultsOwner != null) {
                        found = defaultsOwner.getDefaultViewModelCreationExtras();
                    }
                    if (found == null) {
                        extras = CreationExtras.Empty.INSTANCE;
                    } else {
                        extras = found;
                    }
                    return extras;
                }
            default:
                {
                    ViewModelStoreOwner owner = ((ViewModelStoreOwner) lazyOwner.getValue());
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                        found = factoryOwner;
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    // The owner's factory is used only if the owner implements
                    // HasDefaultViewModelProviderFactory and returns a non-null factory; otherwise
                    // the fragment in source supplies its own default factory.
                    if (found == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                        defaultViewModelProviderFactory = ((Fragment) source).getDefaultViewModelProviderFactory();
                    }
                    // Throws if both sources yielded null, so callers always receive a non-null
                    // factory.
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
        }
    }
}
