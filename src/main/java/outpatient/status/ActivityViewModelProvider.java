package outpatient.status;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.callback3.NoArgCallback;

/**
 * Supplies activity-scoped pieces so view models can be shared with the activity. Kind 0 returns
 * the activity's store, kind 1 its default factory, and any other kind the fragment itself.
 */
public final class ActivityViewModelProvider extends yb.l_2 implements NoArgCallback {
    public final int kind;
    final Fragment fragment;

    public ActivityViewModelProvider(Fragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // requireActivity throws if the fragment is not attached, so invoke only while
                // attached.
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                yb.c_2.i(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                yb.c_2.i(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            default:
                return fragment;
        }
    }
}
