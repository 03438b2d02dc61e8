/*
 * Supplies the pieces a view model lookup needs, chosen by caseId. Id 0 returns the held object as
 * the owner Fragment. Id 1 calls a held producer for a ViewModelStoreOwner. Any higher id reads a
 * Lazy owner's ViewModelStore.
 */
package app.consultation2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerLambda extends Lambda implements Function0 {
    public final int caseId;
    final Object owner;

    public OwnerLambda(Object obj, int i) {
        super(0);
        this.caseId = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        Object obj = this.owner;
        switch (i) {
            case 0:
                return (Fragment) obj;
            case 1:
                return (ViewModelStoreOwner) ((Function0) obj).invoke();
            default:
                return ((ViewModelStoreOwner) ((Lazy) obj).getValue()).getViewModelStore();
        }
    }
}
