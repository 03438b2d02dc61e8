package app.dispatch;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers of the screens' view-model lookups.
 */
public final class AccountDispatcher {

    private AccountDispatcher() {
    }

    /** The view-model store of the owner that the lazy resolves to. */
    public static ViewModelStore resolveStore(Lazy owner, String message) {
        ViewModelStore store = ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, message);
        return store;
    }

    /** The view-model store of the owner that the lazy resolves to. */
    public static ViewModelStore requireStore(Lazy owner, String message) {
        return resolveStore(owner, message);
    }
}
