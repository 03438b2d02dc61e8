/*
 * One callback class serving six roles chosen by kind, each reacting to a value for
 * SelectedNotificationFragment. Kinds 0 and 4 take a list: 0 submits it to the list adapter, and 4
 * hands it to the view model. Kinds 1 and 3 take a boolean through onFlagChanged, and kind 2
 * triggers back navigation. Any other kind takes a count that sets the footer and subtitle texts
 * and the subtitle's click listener. All paths return Unit.
 */
package app.home4;

import android.view.View;

import java.util.List;

import app.binding3.FragmentSelectedNotificationBinding;
import kotlin.jvm.functions.Function1;
import app.remoteconfig2.PaginationScrollListener;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HomeNotificationCallback extends Lambda implements Function1 {
    /**
     * Fixed at construction; invoke, onListChanged and onFlagChanged all branch on it, so each
     * instance keeps one role.
     */
    public final int kind;
    final SelectedNotificationFragment fragment;

    public HomeNotificationCallback(int i, SelectedNotificationFragment selectedNotificationFragment) {
        super(1);
        this.kind = i;
        this.fragment = selectedNotificationFragment;
    }

    /**
     * Reached from invoke only with kind 0 or 4; every kind other than 0 takes the view-model
     * branch.
     */
    public final void onListChanged(List list) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "it");
                SelectedNotificationFragment.getListAdapter(this.fragment).submitList(list);
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "it");
                SelectedNotificationFragment.getViewModelOf(this.fragment).updateNotifications(list);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                onListChanged((List) obj);
                return Unit.INSTANCE;
            case 1:
                onFlagChanged(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            case 3:
                onFlagChanged(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 4:
                onListChanged((List) obj);
                return Unit.INSTANCE;
            default:
                // Example: a count of 3 shows the first pair of strings and a listener holding 3;
                // a count of 0 or below shows the second pair.
                int intValue = ((Number) obj).intValue();
                SelectedNotificationFragment selectedNotificationFragment = this.fragment;
                FragmentSelectedNotificationBinding binding = selectedNotificationFragment.getBinding();
                if (intValue > 0) {
                    binding.footerText.setText(selectedNotificationFragment.getString(2131951998));
                    binding.subtitleText.setText(selectedNotificationFragment.getString(2131952826));
                } else {
                    binding.footerText.setText(selectedNotificationFragment.getString(2131951992));
                    binding.subtitleText.setText(selectedNotificationFragment.getString(2131952823));
                }
                // The new listener captures the current count and replaces any earlier one, so a
                // click acts on the latest value.
                binding.subtitleText.setOnClickListener(new HomeNotificationClickListener(intValue, selectedNotificationFragment));
                return Unit.INSTANCE;
        }
    }

    /**
     * Reached with kind 1 or 3: kind 1 drives the loading state, and kind 3 falls to the branch
     * that swaps visible views.
     */
    public final void onFlagChanged(boolean z) {
        SelectedNotificationFragment selectedNotificationFragment = this.fragment;
        switch (this.kind) {
            case 1:
                PaginationScrollListener scrollListener = SelectedNotificationFragment.getScrollListener(selectedNotificationFragment);
                if (scrollListener != null) {
                    // Passes the loading flag to the scroll listener only when the fragment has
                    // one.
                    scrollListener.setLoading(z);
                }
                FragmentSelectedNotificationBinding binding = selectedNotificationFragment.getBinding();
                if (binding.refreshLayout.j() != z) {
                    binding.refreshLayout.p(z);
                    return;
                }
                return;
            default:
                FragmentSelectedNotificationBinding binding2 = selectedNotificationFragment.getBinding();
                View view = binding2.forbiddenView;
                Intrinsics.checkNotNullExpressionValue(view, "forbiddenView");
                // true shows forbiddenView and hides the list; false does the reverse, so one of
                // the two views is visible and the other is gone.
                view.setVisibility(z ? 0 : 8);
                View view2 = binding2.rvChooseNotification;
                Intrinsics.checkNotNullExpressionValue(view2, "rvChooseNotification");
                view2.setVisibility(!z ? 0 : 8);
                return;
        }
    }
}
