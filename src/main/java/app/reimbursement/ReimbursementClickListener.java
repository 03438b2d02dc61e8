/*
 * Click listener for the reimbursement pager's navigation buttons: kind 0 calls onPrevClick and
 * any other kind calls onNextClick, each with the fragment and pager binding captured at
 * construction.
 */
package app.reimbursement;

import android.view.View;

import app.ui.binding.PagerBinding;

public final class ReimbursementClickListener implements View.OnClickListener {
    public final int kind;
    public final ReimbursementFlowFragment fragment;
    public final PagerBinding binding;

    public ReimbursementClickListener(ReimbursementFlowFragment reimbursementFlowFragment, PagerBinding pagerBinding, int i) {
        this.kind = i;
        this.fragment = reimbursementFlowFragment;
        this.binding = pagerBinding;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        PagerBinding pagerBinding = this.binding;
        ReimbursementFlowFragment reimbursementFlowFragment = this.fragment;
        // One class serves both buttons, so only kind differs between instances; e.g. kind 1 and
        // kind 7 both act as next.
        switch (i) {
            case 0:
                ReimbursementFlowFragment.onPrevClick(reimbursementFlowFragment, pagerBinding);
                return;
            default:
                ReimbursementFlowFragment.onNextClick(reimbursementFlowFragment, pagerBinding);
                return;
        }
    }
}
