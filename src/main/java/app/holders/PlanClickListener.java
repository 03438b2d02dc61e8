package app.holders;

import android.view.View;

import app.plan.ui.PlanAdapter;
import id.rey.zenmelin.model.SubscriptionPlanModel;

/**
 * The plan row's click, which R8 had merged into ActionClickListener as its kind 6: it belongs to
 * the plan list (PlanAdapter), so it stands here apart from the adapter hubs' kinds.
 */
public final class PlanClickListener implements View.OnClickListener {
    public final int kind;

    public final Object target;

    public final Object payload;

    public PlanClickListener(int kind, Object target, Object payload) {
        this.kind = kind; this.target = target; this.payload = payload;
    }

    public void onClick(View v) {
        switch (kind) {
            // For this kind the plan is the target and the adapter is the payload, the reverse of
            // the other adapter cases. A tap on an already selected plan does nothing.
            case 6: if (!((SubscriptionPlanModel) target).isSelected()) {
                PlanAdapter.getActionCallback((PlanAdapter) payload)
                        .invoke((SubscriptionPlanModel) target);}break;
        }
    }
}
