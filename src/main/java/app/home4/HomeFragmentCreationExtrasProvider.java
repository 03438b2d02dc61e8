package app.home4;

import androidx.fragment.app.Fragment;

import I.CreationExtras;
import app.callback3.NoArgCallback;
import yb.Intrinsics;
import yb.Lambda;

/**
 * Supplies the activity's default creation extras. This matches the activity-scoped store and
 * factory, and it throws if the fragment is detached.
 */
public final class HomeFragmentCreationExtrasProvider extends Lambda implements NoArgCallback {
    final Fragment fragment;

    public HomeFragmentCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.i(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
