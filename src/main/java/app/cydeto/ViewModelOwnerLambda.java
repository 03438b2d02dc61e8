/*
 * A zero-argument function whose classId decides how owner is read: 0 returns it as a Fragment, 1
 * invokes it as a Function0 that yields a ViewModelStoreOwner, and any other value resolves it as
 * a Lazy owner and returns that owner's ViewModelStore.
 */
package app.cydeto;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerLambda extends Lambda implements Function0 {
    public final int classId;
    final Object owner;

    public ViewModelOwnerLambda(Object owner, int classId) {
        super(0);
        this.classId = classId;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return (Fragment) this.owner;
            case 1:
                return (ViewModelStoreOwner) ((Function0) this.owner).invoke();
            default:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
        }
    }
}
