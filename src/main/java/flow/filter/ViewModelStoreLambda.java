/*
 * Turns a Lazy view-model-store owner into a no-argument function that returns the owner's
 * ViewModelStore. The constructor only stores the Lazy, so the owner is first resolved when invoke
 * runs.
 */
package flow.filter;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final int kind;
    final Lazy owner;

    public ViewModelStoreLambda(Lazy lazy, int i) {
        super(0);
        this.kind = i;
        this.owner = lazy;
    }

    /**
     * Both kinds read the view model store of the same lazy owner, so kind never changes the
     * result.
     */
    public final ViewModelStore viewModelStore() {
        int i = kind;
        Lazy lazy = owner;
        switch (i) {
            case 0:
                // Throws ClassCastException if the lazy value is not a ViewModelStoreOwner.
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            default:
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
        }
    }

    @Override // Function0
    public final Object invoke() {
        // Returns Object to satisfy Function0 and delegates to viewModelStore for every kind.
        switch (kind) {
            case 0:
                return viewModelStore();
            default:
                return viewModelStore();
        }
    }
}
