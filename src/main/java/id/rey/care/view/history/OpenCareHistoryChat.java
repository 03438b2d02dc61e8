package id.rey.care.view.history;

import androidx.fragment.app.H_2;

import id.rey.care.view.ReyCareActivityViewModel;
import id.rey.core.model.care.CareChatSourceType;
import id.rey.core.model.care.CareHistoryModel;

import mb.p_2;

import app.callback3.b_2;

import yb.c_2;
import yb.l_2;

/**
 * Opens the chat for a tapped history item with ReyCare as the source. It differs from
 * StartReyCareChatAction only in passing the item instead of null.
 */
final class OpenCareHistoryChat extends l_2 implements b_2 {
    final ReyCareHistoryFragment this$0;

    OpenCareHistoryChat(ReyCareHistoryFragment reyCareHistoryFragment) {
        super(1);
        this.this$0 = reyCareHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CareHistoryModel careHistoryModel = (CareHistoryModel) obj;
        c_2.j(careHistoryModel, "careHistoryModel");
        ReyCareHistoryFragment reyCareHistoryFragment = this.this$0;
        ReyCareActivityViewModel reyCareActivityViewModel = ReyCareHistoryFragment.getActivityViewModel(reyCareHistoryFragment);
        // requireActivity throws if the fragment is not attached.
        H_2 activity = reyCareHistoryFragment.requireActivity();
        c_2.i(activity, "requireActivity()");
        reyCareActivityViewModel.start(activity, careHistoryModel, CareChatSourceType.ReyCare.INSTANCE);
        return p_2.a;
    }
}
