/*
 * Lazy supplier for the subscription plan sheet whose result depends on caseIndex. Index 0 builds
 * a DelegateAdapter holding one PlanAdapter whose item clicks reach doOnClickItem through
 * SubscriptionPlanClickReference. Any other index reads the plan list from the fragment's
 * arguments. A missing bundle or a missing list yields EmptyList instead of null.
 */
package subscriptionplan;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

import adapter2.DelegateAdapter;

import kotlin.jvm.functions.Function0;
import app.plan.ui.PlanAdapter;
import docupload.BundleExtras;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SubscriptionPlanArgsLambda extends Lambda implements Function0 {

    final SubscriptionPlanBottomSheet fragment;
    public final int caseIndex;

    public SubscriptionPlanArgsLambda(SubscriptionPlanBottomSheet subscriptionPlanBottomSheet, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = subscriptionPlanBottomSheet;
    }

    @Override
    public final Object invoke(){
        switch(caseIndex){
            case 0:
                DelegateAdapter.Builder builder = new DelegateAdapter.Builder(2);
                // Fragment.getResources throws IllegalStateException if the fragment is not
                // attached, so the adapter must be built after attach.
                Resources resources = this.fragment.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "resources");
                SubscriptionPlanClickReference planClickReference = new SubscriptionPlanClickReference(this.fragment);
                builder.b(new PlanAdapter(resources, planClickReference, 2));
                return builder.c();
            default:
                Bundle args = this.fragment.getArguments();
                // On Android 14 and later the list comes from BundleExtras.getSubscriptionPlans;
                // earlier versions read the key directly with getParcelableArrayList.
                Object plans = args == null ? null : Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? BundleExtras.getSubscriptionPlans(args) : args.getParcelableArrayList("SubscriptionPlanBottomSheet.SUBSCRIPTION_PLAN");
                return plans == null ? EmptyList.INSTANCE : plans;

        }
    }

}
