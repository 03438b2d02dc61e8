package care.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

/**
 * Kind 0 returns the fragment itself, kind 1 invokes the given producer, and other values pass
 * source to getViewModelStore(). A source of the wrong type for its kind throws a ClassCastException.
 */
public final class OwnerProvider extends Lambda implements Function0 {
    public final int kind;
    final Object source;

    public OwnerProvider(Object source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return (Fragment) source;
            case 1:
                return (ViewModelStoreOwner) ((Function0) source).invoke();
            default:
                return ((ViewModelStoreOwner) ((Lazy) source).getValue()).getViewModelStore();
        }
    }
}
