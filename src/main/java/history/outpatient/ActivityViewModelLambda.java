/*
 * One supplier class that does three jobs, picked by the int passed at construction. Codes 0 and 1
 * return the host activity's ViewModelStore and default factory, which lets a fragment share view
 * models with its activity. Any other code builds the list adapter for the outpatient history
 * screen.
 */
package history.outpatient;

import adapter2.DelegateAdapter;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.feature.list.HomeItemAdapter;
import app.feature.list.ViewTypeDelegate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelLambda extends Lambda implements Function0 {
    public final int type;
    final Fragment fragment;

    public ActivityViewModelLambda(Fragment fragment, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Copied into locals so the switch works on one consistent snapshot of the captured
        // values.
        int type = this.type;
        Fragment fragment = this.fragment;
        switch (type) {
            case 0:
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            default:
                // The default branch casts the fragment to OutPatientHistoryFragment, so it throws
                // ClassCastException for any other fragment. The row handler registered below is
                // observer code 0, which opens the tapped record; the integer arguments are passed
                // through as given.
                DelegateAdapter.Builder builder = new DelegateAdapter.Builder(2);
                builder.b(new HomeItemAdapter(12, NoOpLambda.INSTANCE));
                builder.b(new HomeItemAdapter(24, new HistoryObserverLambda((OutPatientHistoryFragment) fragment, 0)));
                builder.b(new ViewTypeDelegate(9));
                return builder.c();
        }
    }
}
