/*
 * Function0 that lazily resolves ViewModel creation inputs for a fragment, choosing by mode. Modes
 * 0 and 1 return CreationExtras through resolveCreationExtras, while mode 2, which the
 * Fragment-and-Lazy constructor sets, returns a ViewModelProvider.Factory. Each path first tries
 * what the callback or owner supplies and then falls back: to the activity's extras in mode 0, to
 * the Lazy owner's extras or Empty in mode 1, and to the fragment's own factory in mode 2.
 */
package app.history.filter;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
    public final int mode;
    /**
     * Holds a Fragment in mode 0 and when built by the Fragment-and-Lazy constructor;
     * resolveCreationExtras casts it to Lazy in any other mode.
     */
    final Object ownerFunction;
    /**
     * Null when built with (Object, int), so the callback checks in resolveCreationExtras fall
     * through to the defaults; the Fragment-and-Lazy constructor stores the Lazy owner here.
     */
    final Object owner;

    public ViewModelCreationExtrasProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.mode = 2;
        this.ownerFunction = fragment;
        this.owner = lazy;
    }

    public final CreationExtras resolveCreationExtras() {
        CreationExtras creationExtras;
        switch (this.mode) {
            case 0:
                Function0 noArgCallback = (Function0) this.owner;
                if (noArgCallback != null && (creationExtras = (CreationExtras) noArgCallback.invoke()) != null) {
                    return creationExtras;
                }
                // requireActivity throws IllegalStateException if the fragment is not attached
                // when this runs.
                CreationExtras defaultViewModelCreationExtras = ((Fragment) this.ownerFunction).requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            default:
                Function0 noArgCallback2 = (Function0) this.owner;
                if (noArgCallback2 != null && (creationExtras = (CreationExtras) noArgCallback2.invoke()) != null) {
                    return creationExtras;
                }
                // When the owner supplies no default extras, CreationExtras.Empty.INSTANCE is returned instead, so the
                // result is never null.
                ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) ((Lazy) this.ownerFunction).getValue());
                // Owners that don't implement HasDefaultViewModelProviderFactory contribute no
                // extras.
                HasDefaultViewModelProviderFactory defaultsOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                CreationExtras defaultViewModelCreationExtras2 = defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : null;
                return defaultViewModelCreationExtras2 == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras2;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return resolveCreationExtras();
            case 1:
                return resolveCreationExtras();
            default:
                // Reading the Lazy value creates the owner on first access.
                ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) ((Lazy) this.owner).getValue());
                HasDefaultViewModelProviderFactory defaultsOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (defaultsOwner == null
                        || (defaultViewModelProviderFactory = defaultsOwner.getDefaultViewModelProviderFactory()) == null) {
                    // If the owner offers no default factory, for example because it is a plain
                    // ViewModelStoreOwner, the fragment's own factory is used.
                    defaultViewModelProviderFactory = ((Fragment) this.ownerFunction).getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }

    public ViewModelCreationExtrasProvider(Object obj, int i) {
        super(0);
        this.mode = i;
        this.owner = null;
        this.ownerFunction = obj;
    }
}
