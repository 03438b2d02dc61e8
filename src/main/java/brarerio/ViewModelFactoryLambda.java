/*
 * Lazily supplies one of the two inputs a view model lookup needs, creation extras or a
 * ViewModelProvider.Factory, chosen by a variant fixed at construction. Both branches read the
 * ViewModelStoreOwner from a shared Lazy, so the owner is resolved only when invoke first needs
 * it. The producer field holds different things per variant: an optional extras-producing
 * Function0 for variant 0, and a Fragment for any other variant.
 */
package brarerio;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 0 supplies the creation extras, any other variant the view model factory.
 */
public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    public final int variant;
    final Object producer;
    final Lazy ownerLazy;

    public ViewModelFactoryLambda(Object obj, Lazy lazy, int i) {
        super(0);
        this.variant = i;
        this.producer = obj;
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Lazy lazy = this.ownerLazy;
        Object obj2 = this.producer;
        switch (i) {
            case 0: {
                CreationExtras defaultViewModelCreationExtras = null;
                Function0 extrasProducer = (Function0) obj2;
                // A caller-supplied producer takes priority; if it is null or returns null, the
                // owner's default extras are used instead.
                if (extrasProducer != null && (defaultViewModelCreationExtras = (CreationExtras) extrasProducer.invoke()) != null) {
                    return defaultViewModelCreationExtras;
                }
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) lazy.getValue());
                // An owner that does not implement HasDefaultViewModelProviderFactory contributes
                // no extras, which leads to the empty fallback below.
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (factoryOwner != null) {
                    defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
                }
                // Owners without default extras get CreationExtras.Empty.INSTANCE, so this branch never returns null.
                return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
            }
            default: {
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) lazy.getValue());
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                // The owner's own factory is preferred. The fragment's default factory is used
                // when the owner does not implement the interface or returns null.
                ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = ((Fragment) obj2).getDefaultViewModelProviderFactory();
                }
                // If the fragment's factory is also null, this Kotlin null check throws rather
                // than returning null.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        }
    }
}
