package app.util;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;

/**
 * The viewModels() store outline.
 */
public final class LazyViewModels {
    private LazyViewModels() {
    }

    /** The viewModels() store: the lazily created owner's ViewModelStore. */
    public static ViewModelStore storeOf(Object owner, String message) {
        Object value = owner instanceof Lazy ? ((Lazy) owner).getValue() : owner;
        return ((ViewModelStoreOwner) value).getViewModelStore();
    }}
