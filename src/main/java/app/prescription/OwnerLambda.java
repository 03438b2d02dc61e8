/*
 * Resolves a view-model owner from source by kind: 0 returns it as a Fragment, 1 invokes it as a
 * Function0 and casts the result to ViewModelStoreOwner, and any other kind passes it as a Lazy to
 * AccountDispatcher.requireStore with the label owner.viewModelStore.
 */
package app.prescription;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import dispatch.AccountDispatcher;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class OwnerLambda extends Lambda implements Function0 {
    public final int kind;
    final Object source;

    public OwnerLambda(Object obj, int i) {
        super(0);
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return (Fragment) obj;
            case 1:
                return (ViewModelStoreOwner) ((Function0) obj).invoke();
            default:
                return AccountDispatcher.requireStore((Lazy) obj, "owner.viewModelStore");
        }
    }
}
