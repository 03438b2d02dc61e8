/*
 * Bound function reference that forwards a clicked SubscriptionPlanModel to
 * SubscriptionPlanBottomSheet.doOnClickItem on the sheet given at construction, then returns Unit.
 */
package subscriptionplan;

import kotlin.jvm.functions.Function1;
import id.rey.zenmelin.model.SubscriptionPlanModel;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class SubscriptionPlanClickReference extends FunctionReference implements Function1 {
    SubscriptionPlanClickReference(SubscriptionPlanBottomSheet subscriptionPlanBottomSheet) {
        super(1, subscriptionPlanBottomSheet, SubscriptionPlanBottomSheet.class, "doOnClickItem", "doOnClickItem(Lid/rey/zenmelin/model/SubscriptionPlanModel;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        SubscriptionPlanModel model = (SubscriptionPlanModel)p0;
        Intrinsics.checkNotNullParameter(model, "p0");
        // receiver is the sheet passed to the constructor; a null or wrongly typed model fails the
        // cast or the check above before this call.
        SubscriptionPlanBottomSheet.doOnClickItem((SubscriptionPlanBottomSheet)super.receiver,model);
        return Unit.INSTANCE;
    }
}
