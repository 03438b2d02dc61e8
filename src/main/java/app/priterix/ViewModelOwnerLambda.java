package app.priterix;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import account.AccountDispatcher;

import ui.prescription.PrescriptionAdapter;

import app.callback3.a_2;

import yb.l_2;

/**
 * What source must be depends on kind: a Fragment for 0, a PriteRixFragment for 1, an a_2 for
 * 2, and an mb.e_2 for 3 or higher. A mismatch throws ClassCastException.
 */
public final class ViewModelOwnerLambda extends l_2 implements a_2 {
    public final int kind;
    final Object source;

    public ViewModelOwnerLambda(Object obj, int kind) {
        super(0);
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.source;
        switch (kind) {
            case 0:
                return (Fragment) obj;
            case 1:
                androidx.core.util.f_2 builder = new androidx.core.util.f_2(2);
                PriteRixFragment priteRixFragment = (PriteRixFragment) obj;
                // Kind 2 opens the profile and kind 3 shows the info sheet.
                builder.b(new PrescriptionAdapter(new CardProfileLambda(priteRixFragment, 2), new CardProfileLambda(priteRixFragment, 3), 1));
                return builder.c();
            case 2:
                return (ViewModelStoreOwner) ((a_2) obj).invoke();
            default:
                return AccountDispatcher.requireViewModelStore((mb.e_2) obj, "owner.viewModelStore");
        }
    }
}
