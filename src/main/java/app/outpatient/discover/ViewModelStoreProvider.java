/*
 * Produces a ViewModelStore for a lazily resolved owner by calling
 * AccountDispatcher.viewModelStoreOf with that Lazy and the text "owner.viewModelStore". invoke
 * forwards to getViewModelStore, and every mode in both switches makes the same call, so mode
 * never changes the outcome.
 */
package app.outpatient.discover;

import androidx.lifecycle.ViewModelStore;
import shared.AccountDispatcher;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int mode;
    /**
     * Passed on unresolved; AccountDispatcher.viewModelStoreOf decides whether and when it is
     * forced.
     */
    final Lazy owner;

    public ViewModelStoreProvider(Lazy owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    public final ViewModelStore getViewModelStore() {
        switch (mode) {
            case 0:
                // All six branches pass identical arguments, so a change meant for every mode must
                // be made in each branch.
                return AccountDispatcher.viewModelStoreOf(owner, "owner.viewModelStore");
            case 1:
                return AccountDispatcher.viewModelStoreOf(owner, "owner.viewModelStore");
            case 2:
                return AccountDispatcher.viewModelStoreOf(owner, "owner.viewModelStore");
            case 3:
                return AccountDispatcher.viewModelStoreOf(owner, "owner.viewModelStore");
            case 4:
                return AccountDispatcher.viewModelStoreOf(owner, "owner.viewModelStore");
            default:
                return AccountDispatcher.viewModelStoreOf(owner, "owner.viewModelStore");
        }
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return getViewModelStore();
            case 1:
                return getViewModelStore();
            case 2:
                return getViewModelStore();
            case 3:
                return getViewModelStore();
            case 4:
                return getViewModelStore();
            default:
                return getViewModelStore();
        }
    }
}
