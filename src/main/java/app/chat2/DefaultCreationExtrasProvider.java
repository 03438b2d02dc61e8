package app.chat2;

import androidx.fragment.app.Fragment;

/**
 * Supplies the activity's default creation extras, matching the activity-scoped store.
 * requireActivity throws IllegalStateException while detached.
 */
public final class DefaultCreationExtrasProvider extends yb.l_2 implements xb.a_2 {
    final Fragment fragment;

    public DefaultCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        I.c_2 creationExtras = this.fragment.requireActivity()
            .getDefaultViewModelCreationExtras();
        yb.c_2.i(creationExtras, "requireActivity().defaultViewModelCreationExtras");
        return creationExtras;
    }
}
