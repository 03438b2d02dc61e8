/*
 * Returns, by mode, the source Fragment itself (0), the owner produced by a source Function0 (1),
 * or the ViewModelStore of the owner held by a source Lazy (any other mode), resolving nothing
 * until invoked.
 */
package completeaddress;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int mode;
    /**
     * Its runtime type must match the mode, or the cast throws ClassCastException.
     */
    final Object source;

    @Override
    public final Object invoke() {
        return switch (this.mode) {
            case 0 -> (Fragment) this.source;
            case 1 -> (ViewModelStoreOwner) ((Function0) this.source).invoke();
            default -> ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
        };
    }

    public ViewModelStoreProvider(Object source, int mode) {
        super(0);
        this.mode = mode;
        this.source = source;
    }
}
