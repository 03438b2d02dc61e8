package id.rey.care.view.history;

import androidx.fragment.app.H_2;

import id.rey.care.view.ReyCareActivityViewModel;
import id.rey.core.model.care.CareChatSourceType;

import mb.p_2;

import app.callback3.a_2;

import yb.c_2;
import yb.l_2;

/**
 * Starts a new chat from the history screen. It passes null instead of a history item and uses
 * ReyCare as the source.
 */
final class StartReyCareChatAction extends l_2 implements a_2 {
    final ReyCareHistoryFragment this$0;

    StartReyCareChatAction(ReyCareHistoryFragment reyCareHistoryFragment) {
        super(0);
        this.this$0 = reyCareHistoryFragment;
    }

    @Override
    public final Object invoke() {
        p_2 unit = p_2.a;
        ReyCareHistoryFragment reyCareHistoryFragment = this.this$0;
        ReyCareActivityViewModel reyCareActivityViewModel = ReyCareHistoryFragment.getActivityViewModel(reyCareHistoryFragment);
        // requireActivity throws if the fragment is not attached.
        H_2 activity = reyCareHistoryFragment.requireActivity();
        c_2.i(activity, "requireActivity()");
        reyCareActivityViewModel.start(activity, null, CareChatSourceType.ReyCare.INSTANCE);
        return unit;
    }
}
