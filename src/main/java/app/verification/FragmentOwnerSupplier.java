package app.verification;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import app.account.AccountDispatcher;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The owner's runtime type must match kind. A mismatch throws ClassCastException on invoke.
 */
public final class FragmentOwnerSupplier extends Lambda implements Function0 {

    final Object owner; //Fragment, Function0 or kotlin.Lazy
    public final int kind; //0: the fragment
    //1: the owner from the owner producer
    //other: the view model store of the lazy owner

    public FragmentOwnerSupplier(Object owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (kind) {
            case 0:
                return (Fragment)owner;
            case 1:
                // The producer runs on every invoke, and its result must be a ViewModelStoreOwner.
                result = ((Function0)owner).invoke();
                return (ViewModelStoreOwner)result;
            default:
                return AccountDispatcher.viewModelStoreOf((Lazy)owner, "owner.viewModelStore");
        }
    }

}
