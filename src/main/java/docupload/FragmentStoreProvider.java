/*
 * A zero-argument supplier for view model wiring, whose id picks what it returns about the given
 * fragment. Id 0 returns the host activity's ViewModelStore, id 1 the host activity's default
 * factory, and any other id the fragment itself. Because ids 0 and 1 go through the activity, a
 * view model obtained with them lives in the activity's store rather than the fragment's.
 */
package docupload;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentStoreProvider extends Lambda implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int $r8$classId;
    final Fragment fragment;

    public FragmentStoreProvider(Fragment fragment, int i) {
        super(0);
        this.$r8$classId = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so ids 0
        // and 1 must be invoked only after attach. The default case has no such limit.
        switch (this.$r8$classId) {
            case 0:
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;

            case 1:
                ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;

            default:
                return fragment;
        }
    }
}
