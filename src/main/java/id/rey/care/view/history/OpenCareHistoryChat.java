/*
 * Click callback for a history entry. It asks the activity's ReyCareActivityViewModel to start a
 * chat for the clicked CareHistoryModel, with ReyCare as the chat source and the fragment's host
 * activity as context.
 */
package id.rey.care.view.history;

import androidx.fragment.app.FragmentActivity;

import id.rey.care.view.ReyCareActivityViewModel;
import id.rey.core.model.care.CareChatSourceType;
import id.rey.core.model.care.CareHistoryModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OpenCareHistoryChat extends Lambda implements Function1 {
    final ReyCareHistoryFragment this$0;

    OpenCareHistoryChat(ReyCareHistoryFragment reyCareHistoryFragment) {
        super(1);
        this.this$0 = reyCareHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CareHistoryModel careHistoryModel = (CareHistoryModel) obj;
        Intrinsics.checkNotNullParameter(careHistoryModel, "careHistoryModel");
        ReyCareHistoryFragment reyCareHistoryFragment = this.this$0;
        ReyCareActivityViewModel reyCareActivityViewModel = ReyCareHistoryFragment.getActivityViewModel(reyCareHistoryFragment);
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // must run while the fragment is in its activity.
        FragmentActivity activity = reyCareHistoryFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // This is the same call as StartReyCareChatAction, but it passes the clicked history entry
        // instead of null.
        reyCareActivityViewModel.start(activity, careHistoryModel, CareChatSourceType.ReyCare.INSTANCE);
        return Unit.INSTANCE;
    }
}
