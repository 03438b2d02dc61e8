/*
 * Zero-argument supplier whose result depends on the case number. Case 0 returns the held object
 * as a Fragment, and case 1 calls a held Function0 and returns its ViewModelStoreOwner. Any other
 * case reads a held Lazy owner and returns that owner's ViewModelStore. The held object's type
 * must match the case, or the cast throws.
 */
package app.article.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final int switchCase;
    final Object owner;

    public FragmentOwnerProvider(Object obj, int caseId) {
        super(0);
        this.switchCase = caseId;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        int caseId = this.switchCase;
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
