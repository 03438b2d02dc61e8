/*
 * One-argument observer whose index fixes how an emitted value updates the history screen. Index 0
 * takes a Boolean that switches between the history view and the forbidden view and, when true,
 * restores the selected page; 1 takes a pair of list and position; 2 takes a page number for the
 * view pager; any other index treats the value as a Unit event that opens the user identity
 * screen. Each branch reads views through the fragment's binding, so it must only run while the
 * fragment's view exists, and every branch returns Unit.
 */
package app.history3;

import android.content.Context;
import android.os.BaseBundle;
import android.view.View;

import app.ui.binding4.FragmentHistoryBinding;
import app.useridentity.launcher.BackPressCallbackHolder;
import app.useridentity.model.LandingType;

import id.rey.history.view.history.HistoryViewModel;
import id.rey.useridentity.view.UserIdentityActivity;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

final class HistoryObserver extends Lambda implements Function1 {
    public final int index;
    final HistoryFragment fragment;

    public HistoryObserver(HistoryFragment fragment, int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        HistoryFragment fragment = this.fragment;
        switch (index)
        {
            case 0: {
                // The value must be a non-null Boolean; null fails on unboxing.
                boolean bool = ((Boolean) object).booleanValue();

                View viewHistory = fragment.getBinding().viewHistory;
                Intrinsics.checkNotNullExpressionValue(viewHistory, "binding.viewHistory");
                // The two views are always shown as opposites: true shows history and hides the
                // forbidden view, false does the reverse.
                viewHistory.setVisibility(bool ? View.VISIBLE : View.GONE);
                View wpForbidden = fragment.getBinding().wpForbidden;
                Intrinsics.checkNotNullExpressionValue(wpForbidden, "binding.wpForbidden");
                wpForbidden.setVisibility(bool ? View.GONE : View.VISIBLE);

                // Only an allowed state pushes a page to the view model; with no arguments bundle
                // it uses 0, and a bundle without the key also gives 0 from getInt.
                if (bool) {
                    int defaultPage = 0;
                    HistoryViewModel model = fragment.getViewModelFor(fragment);
                    BaseBundle args = fragment.getArguments();
                    model.setSelectedIndex(args != null ? args.getInt("HistoryFragment.SELECTED_PAGE") : defaultPage);
                }
                break;
            }
            case 1: {
                // The pair's first value must be a List and its second a Number; the list goes to
                // the adapter and its int value to recyclerView.x0.
                Pair pair = (Pair) object;
                Intrinsics.checkNotNullParameter(pair, "it");
                HistoryFragment.getAdapter(fragment).submitList((List) pair.getFirst());
                fragment.getBinding().recyclerView.x0(((Number) pair.getSecond()).intValue());
                break;
            }
            case 2: {
                int value = ((Number) object).intValue();

                // viewPager.n is only called when c() differs from the value, so an unchanged
                // value such as 2 while 2 is shown causes no call.
                if (fragment.getBinding().viewPager.c() != value) {
                    fragment.getBinding().viewPager.n(value, true);
                }
                break;
            }
            default:
                // The Unit value carries no data; it only signals that the identity screen should
                // open.
                Intrinsics.checkNotNullParameter((Unit) object, "it");
                // navigation must be set by now; otherwise UninitializedPropertyAccessException is
                // thrown and nothing opens.
                if (fragment.navigation != null) {
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    int defaultPage = UserIdentityActivity.DEFAULT_PAGE;
                    BackPressCallbackHolder.openUserIdentity(context, LandingType.DEFAULT);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navigation");
                    throw null;
                }
        }

        return unit;
    }
}
