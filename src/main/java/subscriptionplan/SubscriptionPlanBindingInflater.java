/*
 * Singleton function object that inflates a ButtonRecyclerBinding from a LayoutInflater, for use
 * as the subscription plan sheet's one-argument binding factory.
 */
package subscriptionplan;

import android.view.LayoutInflater;

import app.binding.ButtonRecyclerBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class SubscriptionPlanBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final SubscriptionPlanBindingInflater INSTANCE = new SubscriptionPlanBindingInflater();

    SubscriptionPlanBindingInflater() {
        // These arguments only describe the referenced function for Kotlin reflection and
        // equality; invoke below does not read them.
        super(1, ButtonRecyclerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/zenmelin/databinding/BottomSheetSubscriptionPlanBinding;", 0);
    }

    @Override
    public Object invoke(Object p0) {
        LayoutInflater layoutInflater = (LayoutInflater)p0;
        // A null inflater fails here with an exception naming p0, before anything is inflated.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ButtonRecyclerBinding.inflate(layoutInflater);
    }
}
