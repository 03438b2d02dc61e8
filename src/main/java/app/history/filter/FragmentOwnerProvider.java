/*
 * Supplies the parts for a ViewModel scoped to the fragment's host activity or to the fragment
 * itself. Mode 0 gives the activity's ViewModelStore, mode 1 its default factory, and any other
 * mode returns the fragment. Modes 0 and 1 call requireActivity, so they throw
 * IllegalStateException when invoked while the fragment is detached.
 */
package app.history.filter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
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
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                // Guards the platform call's result against null, with the given expression text
                // in the message.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            default:
                return this.fragment;
        }
    }
}
