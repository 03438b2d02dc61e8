package app.history3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/**
 * Supplies activity-scoped view model parts so fragments share the activity's instances. Index 0
 * returns the ViewModelStore and any other index returns the default factory.
 */
public final class ActivityViewModelLookup extends yb.l_2 implements xb.a_2 {

    public final int index;
    final Fragment fragment;

    public ActivityViewModelLookup(Fragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;

        switch (this.index)
        {
        case 0: {
            // requireActivity throws IllegalStateException when the fragment is detached, so this
            // is valid only while attached.
            ViewModelStore store = fragment.requireActivity().getViewModelStore();
            yb.c_2.i(store, "requireActivity().viewModelStore");
            return store;
        }
        default: {
            ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
            yb.c_2.i(factory, "requireActivity().defaultViewModelProviderFactory");
            return factory;
        }
        }
    }
}
