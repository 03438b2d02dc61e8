/*
 * Zero-argument function whose caseId decides how owner is read. Case 0 returns it as a Fragment,
 * and case 1 calls it as a Function0 that yields a ViewModelStoreOwner. Any other value resolves
 * it as a Lazy owner and returns that owner's ViewModelStore.
 */
package profile.createpassword;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class ViewModelOwnerLambda extends Lambda implements Function0 {
    public final int caseId;
    final Object owner;

    public ViewModelOwnerLambda(Object owner, int caseId) {
        super(0);
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Object obj = this.owner;
        switch (caseId) {
            case 0:
                return (Fragment) obj;
            case 1:
                return (ViewModelStoreOwner) ((Function0) obj).invoke();
            default:
                return ((ViewModelStoreOwner) ((Lazy) obj).getValue()).getViewModelStore();
        }
    }
}
