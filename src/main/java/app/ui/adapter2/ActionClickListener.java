/*
 * Click listener for a plan card that calls back into AccountDetailHolder with the plan, holder
 * and binding captured at bind time. The constructor used fixes the mode. The
 * holder-before-binding overload gives mode 1, which copies the policy number through
 * onDownloadClick. The binding-before-holder overload gives mode 0, which toggles the panel
 * through onExpandClick.
 */
package app.ui.adapter2;

import android.view.View;

import app.binding5.ContentBinding;
import app.membership.benefit.MemberPlan;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; only 0 has its own branch in onClick.
     */
    public final int mode;
    public final MemberPlan data;
    public final AccountDetailHolder owner;
    public final ContentBinding binding;

    public ActionClickListener(MemberPlan memberPlan, AccountDetailHolder accountDetailHolder, ContentBinding contentBinding) {
        this.mode = 1;
        this.data = memberPlan;
        this.owner = accountDetailHolder;
        this.binding = contentBinding;
    }

    @Override
    public void onClick(View view) {
        int mode = this.mode;
        MemberPlan data = this.data;
        AccountDetailHolder owner = this.owner;
        ContentBinding binding = this.binding;
        // Mode 0 toggles the benefit panel, any other mode copies the policy number.
        switch (mode) {
            case 0:
                AccountDetailHolder.onExpandClick(owner, binding, data);
                return;
            default:
                AccountDetailHolder.onDownloadClick(owner, binding, data);
                return;
        }
    }

    public ActionClickListener(MemberPlan memberPlan, ContentBinding contentBinding, AccountDetailHolder accountDetailHolder) {
        this.mode = 0;
        this.data = memberPlan;
        this.binding = contentBinding;
        this.owner = accountDetailHolder;
    }
}
