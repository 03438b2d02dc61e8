package app.util;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;

/**
 * The viewModels() store outline.
 */
public final class ViewModelOwnerUtils {
    private ViewModelOwnerUtils() {
    }

    /** The viewModels() store: the lazily created owner's ViewModelStore. */
    public static ViewModelStore resolveViewModelStore(Object owner, String message) {
        Object value = owner instanceof Lazy ? ((Lazy) owner).getValue() : owner;
        return ((ViewModelStoreOwner) value).getViewModelStore();
    }}
