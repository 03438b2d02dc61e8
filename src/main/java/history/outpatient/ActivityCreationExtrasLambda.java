package history.outpatient;

import androidx.fragment.app.Fragment;

import I.CreationExtras;

import app.callback3.Function0;
import yb.Intrinsics;
import yb.Lambda;

public final class ActivityCreationExtrasLambda extends Lambda implements Function0 {
    final Fragment fragment;

    public ActivityCreationExtrasLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Keeps the creation extras from the same activity as the store and factory. It throws if
        // called before attach.
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.i(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
