package app.document.review;

import androidx.fragment.app.Fragment;

import yb.c_2;
import yb.l_2;

/**
 * Supplies the hosting activity's default creation extras. requireActivity throws if the fragment
 * is detached.
 */
public final class ActivityViewModelExtras extends l_2 implements xb.a_2 {
    final Fragment fragment;

    public ActivityViewModelExtras(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        I.c_2 defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        c_2.i(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
