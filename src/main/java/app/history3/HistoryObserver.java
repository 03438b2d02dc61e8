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

/**
 * The index picks the value handled. 0 is a visibility flag, 1 a list with a scroll target, 2 the
 * selected page, and anything else opens user identity.
 */
final class HistoryObserver extends yb.l_2 implements xb.b_2 {
    public final int index;
    final HistoryFragment fragment;

    public HistoryObserver(HistoryFragment fragment, int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        mb.p_2 unit = mb.p_2.a;
        int index = this.index;
        HistoryFragment fragment = this.fragment;
        switch (index)
        {
            case 0: {
                boolean bool = ((Boolean) object).booleanValue();

                View viewHistory = fragment.getBinding().viewHistory;
                yb.c_2.i(viewHistory, "binding.viewHistory");
                viewHistory.setVisibility(bool ? View.VISIBLE : View.GONE);
                View wpForbidden = fragment.getBinding().wpForbidden;
                yb.c_2.i(wpForbidden, "binding.wpForbidden");
                wpForbidden.setVisibility(bool ? View.GONE : View.VISIBLE);

                // The starting page is restored only when the history view is shown; the forbidden
                // view never sets it.
                if (bool) {
                    int defaultPage = 0;
                    HistoryViewModel model = fragment.getViewModelFor(fragment);
                    BaseBundle args = fragment.getArguments();
                    // getInt returns 0 for a missing key, so both no arguments and no
                    // SELECTED_PAGE entry select page 0.
                    model.setSelectedIndex(args != null ? args.getInt("HistoryFragment.SELECTED_PAGE") : defaultPage);
                }
                break;
            }
            case 1: {
                mb.h_2 pair = (mb.h_2) object;
                yb.c_2.j(pair, "it");
                // The c() value is submitted as the list. The d() value, read as a number, is the
                // scroll target.
                HistoryFragment.getAdapter(fragment).submitList((List) pair.c());
                fragment.getBinding().recyclerView.x0(((Number) pair.d()).intValue());
                break;
            }
            case 2: {
                int value = ((Number) object).intValue();
                FragmentHistoryBinding binding = fragment.getBinding();

                // Acts only when the value differs from the pager's c() value, so repeated
                // emissions of the same index do nothing.
                if (binding.viewPager.c() != value) {
                    binding.viewPager.n(value, true);
                }
                break;
            }
            default:
                yb.c_2.j((mb.p_2) object, "it");
                // Unset navigation ends in throw null, so user identity is never opened without
                // it.
                if (fragment.navigation != null) {
                    Context context = fragment.requireContext();
                    yb.c_2.i(context, "requireContext()");
                    int defaultPage = UserIdentityActivity.DEFAULT_PAGE;
                    BackPressCallbackHolder.openUserIdentity(context, LandingType.DEFAULT);
                } else {
                    yb.c_2.s("navigation");
                    throw null;
                }
        }

        return unit;
    }
}
