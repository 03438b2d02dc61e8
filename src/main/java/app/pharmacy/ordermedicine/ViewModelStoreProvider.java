/*
 * The runtime type of source must match kind: a Fragment for 0, a Function0 yielding a
 * ViewModelStoreOwner for 1, and a Lazy for any other kind. A mismatch fails the cast when invoke
 * runs, not at construction.
 */
package app.pharmacy.ordermedicine;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import app.dispatch.AccountDispatcher;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Producers used for the fragment's view model: the owner fragment, the resolved owner and its store
public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final int kind;
    final Object source;

    public ViewModelStoreProvider(Object source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override public final Object invoke() {
        switch (this.kind) {
            case 0 :                
                return (Fragment) this.source;
            case 1 :
                // The inner producer is invoked on every call, so the owner is looked up afresh
                // each time this provider runs.
                return (ViewModelStoreOwner) ((Function0) this.source).invoke();
            default : 
                return AccountDispatcher.resolveStore((Lazy) this.source, "owner.viewModelStore");
        }
    }
}
