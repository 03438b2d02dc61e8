package app.document.review;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.s0_2;

import yb.c_2;
import yb.l_2;

/**
 * Type 0 returns the activity's view model store and other types return its default factory, so
 * view models are shared at activity scope. requireActivity throws when the fragment is not
 * attached.
 */
public final class ActivityViewModelSource extends l_2 implements xb.a_2 {
    public final int type;
    final Fragment fragment;

    public ActivityViewModelSource(Fragment fragment, int i) {
        super(0);
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                s0_2 viewModelStore = this.fragment.requireActivity().getViewModelStore();
                c_2.i(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            default:
                p0_2 defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                c_2.i(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
