/*
 * Lazily supplies one of two activity-level objects for a fragment, chosen by the index fixed at
 * construction. Index 0 returns the host activity's ViewModelStore and every other index returns
 * its default ViewModelProvider.Factory. Used as a pair, the two instances let a fragment obtain
 * view models that live as long as the activity and are shared with it.
 */
package app.history3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityViewModelLookup extends Lambda implements Function0 {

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

        // Only 0 selects the store; 1, negative values and anything larger all fall through to the
        // factory branch.
        switch (this.index)
        {
        case 0: {
            // requireActivity throws IllegalStateException when detached, so neither branch can
            // run before attach or after detach.
            ViewModelStore store = fragment.requireActivity().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
            return store;
        }
        default: {
            ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
            return factory;
        }
        }
    }
}
