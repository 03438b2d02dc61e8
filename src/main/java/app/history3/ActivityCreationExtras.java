package app.history3;

import androidx.fragment.app.Fragment;

/**
 * Returns the host activity's default creation extras. requireActivity throws when the fragment is
 * detached.
 */
public final class ActivityCreationExtras extends yb.l_2 implements xb.a_2 {
    final Fragment fragment;

    public ActivityCreationExtras(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        I.c_2 extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        yb.c_2.i(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }
}
