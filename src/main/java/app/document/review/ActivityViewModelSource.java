/*
 * Lazily produces one of two things from the hosting activity: its ViewModelStore for type 0, or
 * its default ViewModelProvider.Factory for any other type. One class can therefore fill both the
 * store slot and the factory slot of an activity-scoped view-model lookup. Each call reads the
 * activity anew through requireActivity, so a call fails if the fragment is detached.
 */
package app.document.review;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelSource extends Lambda implements Function0 {
    /**
     * Selects the branch: 0 returns the store, and every other value, such as 1, returns the
     * factory.
     */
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
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }
}
