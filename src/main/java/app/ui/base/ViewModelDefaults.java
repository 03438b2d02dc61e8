/*
 * Supplies lazily resolved view model defaults as a Kotlin function value whose branch is chosen
 * by variant. Variant 0 yields creation extras: a caller's extras producer wins, then the owner's
 * default extras, then the empty extras. Any other variant yields a factory: the owner's default
 * factory, or else the fragment's own. The owner is a Lazy that is resolved only when invoke runs,
 * so the store owner does not have to exist at construction.
 */
package app.ui.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelDefaults extends Lambda implements Function0 {
    public final int variant;
    /**
     * For variant 0 this is an optional extras-producing Function0. For other variants it is the
     * Fragment whose factory serves as the fallback.
     */
    final Object source;
    final Lazy owner;

    public ViewModelDefaults(Object obj, Lazy lazy, int variant) {
        super(0);
        this.variant = variant;
        this.source = obj;
        this.owner = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        int i = this.variant;
        Object defaultViewModelCreationExtras = null;
        Lazy lazy = this.owner;
        Object obj2 = this.source;
        switch (i) {
            case 0:
                Function0 function0 = (Function0) obj2;
                // A producer that is absent or returns null falls through to the owner's defaults.
                if (!(function0 == null || (obj = (CreationExtras) function0.invoke()) == null)) {
                    return obj;
                }
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) lazy.getValue());
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                }
                // Owners without default extras get CreationExtras.Empty rather than null.
                if (defaultViewModelCreationExtras == null) {
                    return CreationExtras.Empty.INSTANCE;
                }
                return defaultViewModelCreationExtras;
            default:
                ViewModelStoreOwner owner2 = ((ViewModelStoreOwner) lazy.getValue());
                if (owner2 instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner2;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                // Falls back to the fragment when the owner has no factory or returns null. For
                // example, a plain store owner that is not a HasDefaultViewModelProviderFactory
                // ends up with the fragment's factory.
                if (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
                    defaultViewModelProviderFactory = ((Fragment) obj2).getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
