/*
 * Supplies view model plumbing from the fragment's host activity, chosen by kind. Kind 0 gives the
 * activity's ViewModelStore, kind 1 gives its default factory, and any other kind gives back the
 * fragment itself. Kinds 0 and 1 call requireActivity, so they throw IllegalStateException when
 * the fragment is not attached.
 */
package outpatient.status;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityViewModelProvider extends Lambda implements Function0 {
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
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            // A kind such as 2 skips both null checks and returns the fragment, which as an
            // androidx Fragment can serve as a ViewModelStoreOwner.
            default:
                return fragment;
        }
    }
}
