/*
 * A no-argument supplier used when a ViewModel is obtained for an owner resolved through
 * ownerLazy. Kind 0 produces the CreationExtras, and any other kind produces the
 * ViewModelProvider.Factory. ownerLazy is read only inside invoke, so the owner is looked up when
 * the ViewModel is created rather than when this object is built.
 */
package app.activatecard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelExtrasLambda extends Lambda implements Function0 {
    public final int kind;
    /**
     * For kind 0, an optional Function0 that produces extras and may be null. For other kinds, the
     * Fragment whose default factory is the fallback.
     */
    final Object source;
    /**
     * Must yield a ViewModelStoreOwner, or the casts in invoke fail.
     */
    final Lazy ownerLazy;

    public ViewModelExtrasLambda(Object source, Lazy lazy, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        switch (kind) {
            case 0:
                Function0 producer = (Function0) source;
                // The order is the explicit producer's extras first, then the default extras from
                // ((ViewModelStoreOwner) ownerLazy.getValue()), then Empty. A null at any step falls
                // through to the next.
                if (producer != null) {
                    creationExtras = (CreationExtras) producer.invoke();
                    if (creationExtras != null) {
                        return creationExtras;
                    }
                }
                Object storeOwner = ((ViewModelStoreOwner) ownerLazy.getValue());
                // An owner that does not implement HasDefaultViewModelProviderFactory is handled
                // the same way as one that returns null extras.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (hasDefaultViewModelProviderFactory != null) {
                    creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                    if (creationExtras != null) {
                        return creationExtras;
                    }
                }
                return CreationExtras.Empty.INSTANCE;
            default:
                androidx.lifecycle.ViewModelProvider.Factory factory;
                // ownerLazy is read again on this call, so the owner checked here is whatever the
                // Lazy returns at invocation time.
                Object storeOwner2 = ((ViewModelStoreOwner) ownerLazy.getValue());
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = storeOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner2 : null;
                // The default factory from ((ViewModelStoreOwner) ownerLazy.getValue()) wins when it
                // exists. Otherwise the source fragment's own default factory is used, so the
                // result is never null.
                if (hasDefaultViewModelProviderFactory2 == null || (factory = hasDefaultViewModelProviderFactory2.getDefaultViewModelProviderFactory()) == null) {
                    factory = ((Fragment)source).getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
        }
    }
}
