/*
 * Zero-argument action that starts a ReyCare chat through the activity's ReyCareActivityViewModel,
 * passing the host activity and no history entry.
 */
package id.rey.care.view.history;

import androidx.fragment.app.FragmentActivity;

import id.rey.care.view.ReyCareActivityViewModel;
import id.rey.core.model.care.CareChatSourceType;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StartReyCareChatAction extends Lambda implements Function0 {
    final ReyCareHistoryFragment this$0;

    StartReyCareChatAction(ReyCareHistoryFragment reyCareHistoryFragment) {
        super(0);
        this.this$0 = reyCareHistoryFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ReyCareHistoryFragment reyCareHistoryFragment = this.this$0;
        ReyCareActivityViewModel reyCareActivityViewModel = ReyCareHistoryFragment.getActivityViewModel(reyCareHistoryFragment);
        FragmentActivity activity = reyCareHistoryFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // Null is passed where OpenCareHistoryChat passes the clicked CareHistoryModel; the source
        // type is ReyCare in both.
        reyCareActivityViewModel.start(activity, null, CareChatSourceType.ReyCare.INSTANCE);
        return unit;
    }
}
