package app.notification.ui;

import androidx.fragment.app.Fragment;

/**
 * Creation extras come from the activity, matching the activity-scoped store and factory.
 * requireActivity throws when the fragment is detached.
 */
public final class DefaultCreationExtrasLambda extends yb.l_2 implements xb.a_2 {
    final Fragment fragment;

    public DefaultCreationExtrasLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        I.c_2 defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        yb.c_2.i(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
