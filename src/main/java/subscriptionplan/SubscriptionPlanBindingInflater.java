package subscriptionplan;

import android.view.LayoutInflater;

import app.binding.ButtonRecyclerBinding;
import app.callback3.OneArgCallback;
import intrinsics.FunctionReference;
import intrinsics.Intrinsics;

/**
 * Singleton callback that inflates the subscription-plan bottom-sheet binding. A null inflater is
 * rejected before inflating.
 */
final class SubscriptionPlanBindingInflater extends FunctionReference implements OneArgCallback {
    public static final SubscriptionPlanBindingInflater INSTANCE = new SubscriptionPlanBindingInflater();

    SubscriptionPlanBindingInflater() {
        super(1, ButtonRecyclerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/zenmelin/databinding/BottomSheetSubscriptionPlanBinding;", 0);
    }

    @Override
    public Object invoke(Object p0) {
        LayoutInflater layoutInflater = (LayoutInflater)p0;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ButtonRecyclerBinding.inflate(layoutInflater);
    }
}
