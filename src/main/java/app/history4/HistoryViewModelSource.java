/*
 * Zero-argument supplier whose result depends on kind: 0 returns the host activity's
 * ViewModelStore and 1 its default ViewModelProvider.Factory, letting a view model be shared with
 * the activity instead of scoped to this fragment, while any other kind builds the adapter for the
 * in-patient history list. Each call does fresh work, and requireActivity throws if the fragment
 * is not attached.
 */
package app.history4;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.feature.list.HomeItemAdapter;
import app.feature.list.ViewTypeDelegate;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryViewModelSource extends Lambda implements Function0 {
    public final int kind;
    final Fragment fragment;

    public HistoryViewModelSource(Fragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                {
                    ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                    return viewModelStore;
                }
            case 1:
                {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
            default:
                {
                    // Only this branch casts to InPatientHistoryFragment, so kinds 0 and 1 work
                    // for any fragment but other kinds fail with ClassCastException elsewhere. Row
                    // taps reach HistoryEventHandler kind 0, which opens the detail screen.
                    adapter2.DelegateAdapter.Builder builder = new adapter2.DelegateAdapter.Builder(2);
                    builder.b(new HomeItemAdapter(12, HistoryItemLambda.INSTANCE));
                    builder.b(new HomeItemAdapter(24, new HistoryEventHandler((InPatientHistoryFragment) fragment, 0)));
                    builder.b(new ViewTypeDelegate(9));
                    return builder.c();
                }
        }
    }
}
