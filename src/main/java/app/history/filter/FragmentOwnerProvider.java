package app.history.filter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.s0_2;

/**
 * Mode 0 returns the activity's store, mode 1 its factory, and any other mode the fragment itself.
 * The activity modes throw if the fragment is not attached.
 */
public final class FragmentOwnerProvider extends yb.l_2 implements xb.a_2 {
    public final int mode;
    final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                s0_2 viewModelStore = this.fragment.requireActivity().getViewModelStore();
                yb.c_2.i(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                p0_2 defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                yb.c_2.i(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            default:
                return this.fragment;
        }
    }
}
