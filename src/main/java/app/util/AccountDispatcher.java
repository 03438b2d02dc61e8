package app.util;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Outlined helpers R8 merged into one holder: data-class hash steps, toString endings, viewModels() stores.
 */
public final class AccountDispatcher {
    private AccountDispatcher() {
    }

    /** The step of a data class hashCode: (acc + hash(value)) * multiplier. */
    public static int combineHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
    /** The viewModels() store: the lazily created owner's ViewModelStore. */
    public static ViewModelStore getViewModelStore(Object owner, String message) {
        Object value = owner instanceof Lazy ? ((Lazy) owner).getValue() : owner;
        return ((ViewModelStoreOwner) value).getViewModelStore();
    }
    /** The viewModels() store: the lazily created owner's ViewModelStore. */
    public static ViewModelStore viewModelStoreOf(Object owner, String message) {
        Object value = owner instanceof Lazy ? ((Lazy) owner).getValue() : owner;
        return ((ViewModelStoreOwner) value).getViewModelStore();
    }
    /** The viewModels() store: the lazily created owner's ViewModelStore. */
    public static ViewModelStore resolveViewModelStore(Object owner, String message) {
        Object value = owner instanceof Lazy ? ((Lazy) owner).getValue() : owner;
        return ((ViewModelStoreOwner) value).getViewModelStore();
    }
    /** The viewModels() store: the lazily created owner's ViewModelStore. */
    public static ViewModelStore lazyValue(Object owner, String message) {
        Object value = owner instanceof Lazy ? ((Lazy) owner).getValue() : owner;
        return ((ViewModelStoreOwner) value).getViewModelStore();
    }
    /** Runs the flow upstream on the IO dispatcher the app's dispatcher provider stands for. */
    public static Flow applyDispatcher(Object dispatcherProvider, Flow flow) {
        return FlowKt.flowOn(flow, Dispatchers.getIO());
    }}
