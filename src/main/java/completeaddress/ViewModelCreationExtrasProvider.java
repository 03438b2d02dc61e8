/*
 * Lazily supplies what a ViewModel lookup needs besides the store: mode 0 returns creation extras,
 * and any other mode returns a ViewModelProvider.Factory. Both modes resolve the store owner from
 * ownerLazy only when invoked. Both prefer the owner's defaults when the owner implements
 * HasDefaultViewModelProviderFactory.
 */
package completeaddress;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
    public final int mode;
    /**
     * In mode 0 this is an optional Function0 that produces extras and may be null; otherwise it
     * is the Fragment whose default factory is the fallback.
     */
    final Object source;
    /**
     * Lazy that yields the ViewModelStoreOwner; its value is first requested inside invoke, not at
     * construction.
     */
    final Lazy ownerLazy;

    public ViewModelCreationExtrasProvider(Object source, Lazy ownerLazy, int mode) {
        super(0);
        this.mode = mode;
        this.source = source;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        Lazy ownerLazy = this.ownerLazy;
        Object source = this.source;
        switch (this.mode) {
            case 0:
                {
                    Function0 extrasProducer = (Function0) source;
                    Object extras;
                    // A caller-supplied producer wins when it returns non-null extras. A null
                    // producer or a null result falls through to the owner's defaults.
                    if (extrasProducer != null) {
                        extras = (CreationExtras) extrasProducer.invoke();
                        if (extras != null) {
                            return extras;
                        }
                    }
                    ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
                    HasDefaultViewModelProviderFactory ownerWithDefaults;
                    // An owner without default-factory support contributes nothing, which leaves
                    // null here.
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
                    // is CreationExtras.Empty.INSTANCE.
                    if (defaultExtras == null) {
                        extras = CreationExtras.Empty.INSTANCE;
                    } else {
                        extras = defaultExtras;
                    }
                    return extras;
                }
            default:
                {
                    ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
                    HasDefaultViewModelProviderFactory ownerWithDefaults = null;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        ownerWithDefaults = (HasDefaultViewModelProviderFactory) owner;
                    }
                    ViewModelProvider.Factory factory;
                    // The assignment sits inside the condition. The owner's factory is used when
                    // the owner supports defaults and returns a non-null factory. If either fails,
                    // for example with an owner that is only a ViewModelStoreOwner, the fragment's
                    // own default factory is used.
                    if (ownerWithDefaults == null || (factory = ownerWithDefaults.getDefaultViewModelProviderFactory()) == null) {
                        factory = ((Fragment) source).getDefaultViewModelProviderFactory();
                    }
                    Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                    return factory;
                }
        }
    }
}
