package app.pharmacy.prescription;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import app.account.AccountDispatcher;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

/**
 * Zero-argument supplier whose kind selects the result: kind 0 returns the target as a Fragment,
 * kind 1 calls the target as a Function0 and casts the result to ViewModelStoreOwner, and any
 * other kind passes the target as a Lazy to AccountDispatcher.viewModelStoreOf.
 */
public final class OwnerLambda extends Lambda implements Function0 {
    public final int kind;

    final Object target;

    public OwnerLambda(Object target, int i) {
        super(0);

        kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = kind;

        Object target = this.target;

        switch (i) {
            case 0:
                return (Fragment) target;
            case 1:
                return (ViewModelStoreOwner) ((Function0) target).invoke();
            default:
                return AccountDispatcher.viewModelStoreOf((Lazy) target, "owner.viewModelStore");
        }
    }
}
