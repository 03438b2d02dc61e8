/*
 * Resolves pieces of a view model lookup from source, chosen by classId. 0 returns source itself
 * as a Fragment, 1 calls a function that produces the store owner, and any other value returns the
 * view model store of the owner held by a Lazy.
 */
package delivery.detail;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    public final int classId;

    final Object source;

    public ViewModelOwnerProvider(Object obj, int i) {
        super(0);
        this.classId = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return (Fragment) this.source;
            case 1:
                return (ViewModelStoreOwner) ((Function0) this.source).invoke();
            default:
                // Reading the Lazy here creates the owner on first use, before its store is taken.
                return ((ViewModelStoreOwner) ((Lazy) this.source).getValue()).getViewModelStore();
        }
    }
}
