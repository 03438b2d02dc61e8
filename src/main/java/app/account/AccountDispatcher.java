package app.account;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Steps shared by the screens' generated code: a data class's hashCode and the store of a view
 * model owner that is created lazily.
 */
public final class AccountDispatcher {
    private AccountDispatcher() {
    }

    /** The hash so far, plus the value's hash (0 for null), times the multiplier (31). */
    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The view model store of the owner the lazy value gives. */
    public static ViewModelStore viewModelStoreOf(Lazy owner, String message) {
        ViewModelStore store = ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, message);
        return store;
    }
}
