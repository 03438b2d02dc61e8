package app.config;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerLambda extends Lambda implements Function0 {
    public final int kind;
    final Object source;

    public OwnerLambda(Object source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    /**
     * Kind 0 returns the fragment itself. Kind 1 invokes the stored producer. Any other kind
     * returns the view model store of the owner the Lazy gives.
     */
    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                result = ((Fragment) this.source);
                return result;
            case 1:
                result = (ViewModelStoreOwner) ((Function0) this.source).invoke();
                return result;
            default:
                result = ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
                return result;
        }
    }
}
