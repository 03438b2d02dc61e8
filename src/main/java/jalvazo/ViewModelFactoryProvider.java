/*
 * Lazy-lookup lambdas that supply view-model creation inputs, chosen by kind. Kind 0 returns
 * CreationExtras, preferring a caller's producer, then the owner's defaults, then an empty set.
 * Other kinds return a ViewModelProvider.Factory, preferring the owner's default factory and
 * falling back to the target fragment's. Both read the owner through ownerLazy, creating it on
 * first use.
 */
package jalvazo;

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

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    // Selects which lambda body runs.
    public final int kind;
    final Lazy ownerLazy;
    /**
     * Holds an optional extras producer for kind 0 and the fallback fragment for other kinds.
     */
    final Object target;

    public ViewModelFactoryProvider(Object obj, Lazy lazy, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.ownerLazy = lazy;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        Lazy lazy = this.ownerLazy;
        switch (i) {
            case 0:
                Function0 noArgCallback = (Function0) obj;
                // A missing producer, or one that returns null, falls through to the owner's
                // defaults.
                if (noArgCallback != null) {
                    CreationExtras creationExtras = (CreationExtras) noArgCallback.invoke();
                    if (creationExtras != null) {
                        return creationExtras;
                    }
                }
                ViewModelStoreOwner ownerOf = ((ViewModelStoreOwner) lazy.getValue());
                // Owners without default-factory support yield null here, which leads to the empty
                // extras below.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = ownerOf instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerOf : null;
                CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
                CreationExtras empty = defaultViewModelCreationExtras;
                if (defaultViewModelCreationExtras == null) {
                    empty = CreationExtras.Empty.INSTANCE;
                }
                return empty;
            default:
                ViewModelStoreOwner ownerOf2 = ((ViewModelStoreOwner) lazy.getValue());
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = ownerOf2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerOf2 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory2 != null ? hasDefaultViewModelProviderFactory2.getDefaultViewModelProviderFactory() : null;
                // When the owner gives no default factory, the target fragment's own default
                // factory is used instead.
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = ((Fragment) obj).getDefaultViewModelProviderFactory();
                }
                // Both sources come back non-null, so this check only fails if a platform call
                // returns null.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
