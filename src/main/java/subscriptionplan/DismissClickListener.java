/*
 * Click listener for the subscription plan bottom sheet. Index 0 dismisses the sheet directly; any
 * other index passes the click to SubscriptionPlanBottomSheet.onDismissClick.
 */
package subscriptionplan;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final SubscriptionPlanBottomSheet dialog;

    public DismissClickListener(SubscriptionPlanBottomSheet subscriptionPlanBottomSheet, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dialog = subscriptionPlanBottomSheet;
    }

    @Override
    public void onClick(View v){
        switch(caseIndex){
            case 0:
                SubscriptionPlanBottomSheet.Companion companion = SubscriptionPlanBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                break;
            default:
                // Unlike index 0, the sheet's static handler decides what the click does.
                SubscriptionPlanBottomSheet.onDismissClick(dialog);
        }
    }
}
