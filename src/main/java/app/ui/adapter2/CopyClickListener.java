/*
 * Opens one of a plan's document URLs when a card button is tapped. AccountDetailHolder.bind
 * creates one listener per button: mode 0 for the guideline button and mode 1 for the product
 * summary button. The URL is read from the plan again at click time, and an empty URL does
 * nothing.
 */
package app.ui.adapter2;

import android.content.Context;
import android.view.View;

import app.binding5.ContentBinding;
import app.common.util.CommonUtilsKt;
import app.membership.benefit.MemberPlan;

public final class CopyClickListener implements View.OnClickListener {
    public final int mode;
    public final MemberPlan data;
    public final ContentBinding binding;

    public CopyClickListener(MemberPlan memberPlan, ContentBinding contentBinding, int mode) {
        this.mode = mode;
        this.data = memberPlan;
        this.binding = contentBinding;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        // hasUrl starts true and is cleared only for an empty URL; since length() is never
        // negative, the check length() <= 0 is simply a test for an empty string.
        boolean hasUrl = true;
        ContentBinding contentBinding = this.binding;
        MemberPlan memberPlan = this.data;
        // Mode 0 opens the policy guideline, any other mode the product summary.
        switch (mode) {
            case 0:
                if (memberPlan.getPolicyUrl().length() <= 0) {
                    hasUrl = false;
                }
                if (hasUrl) {
                    Context context = contentBinding.getRootLayout().getContext();
                    CommonUtilsKt.openUrl(context, memberPlan.getPolicyUrl());
                    return;
                }
                return;
            default:
                if (memberPlan.getProductSummaryUrl().length() <= 0) {
                    hasUrl = false;
                }
                if (hasUrl) {
                    Context context2 = contentBinding.getRootLayout().getContext();
                    CommonUtilsKt.openUrl(context2, memberPlan.getProductSummaryUrl());
                    return;
                }
                return;
        }
    }
}
