/*
 * Zero-argument supplier whose result depends on caseIndex. Index 0 returns owner as a Fragment.
 * Index 1 invokes owner as a Function0 and returns its ViewModelStoreOwner. Index 2 reads a view
 * model store from owner as a Lazy through AccountDispatcher. Any other index refreshes owner as a
 * MembershipViewModel and returns Unit.
 */
package membership;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import account.AccountDispatcher;
import id.rey.profile.view.membership.MembershipViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Unit;

public final class OwnerProviderLambda extends Lambda implements Function0  {

    public final int caseIndex;
    /**
     * Its expected type is fixed by caseIndex; a mismatch throws ClassCastException when invoked.
     */
    final Object owner;

    public OwnerProviderLambda(Object owner, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    public Object owner() {
        switch(caseIndex){
            case 0:
                return (Fragment) owner;
            case 1:
                return  (ViewModelStoreOwner)((Function0) owner).invoke();
            case 2:
                return AccountDispatcher.getViewModelStore((Lazy)(owner),"owner.viewModelStore");
            default:
                MembershipViewModel.refresh((MembershipViewModel) owner); return Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke() {
        return owner();
    }
}
