/*
 * Binds a subscription plan to a selectable row: the plan name, a status badge that separates
 * personal plans from B2B ones, a derived plan label, and a radio button that mirrors the
 * selection. String resources are read through the host PlanAdapter. A click on one child view is
 * handed to a PlanClickListener built with the model and that adapter.
 */
package app.holders;

import android.widget.RadioButton;

import app.base.BaseViewHolder;
import app.binding4.MultiLayoutBinding;
import app.plan.ui.PlanAdapter;
import id.rey.core.components.status.ReyStatusText;
import id.rey.core.components.typography.ReyTextView;
import id.rey.zenmelin.model.SubscriptionPlanModel;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class SubscriptionPlanViewHolder extends BaseViewHolder {
    public static final int DEFAULT_VALUE = 0;
    final PlanAdapter host;
    private final MultiLayoutBinding binding;

    public SubscriptionPlanViewHolder(PlanAdapter host, MultiLayoutBinding binding) {
        super(binding.asConstraintLayout());
        Intrinsics.checkNotNullExpressionValue(binding.asConstraintLayout(), "binding.root");
        this.host = host;
        this.binding = binding;
    }

    public final void bind(SubscriptionPlanModel data) {
        String planString;
        MultiLayoutBinding binding = this.binding;
        ((ReyTextView) binding.fourthChild).setText(data.getName());
        boolean b2b = data.isB2B();
        PlanAdapter planAdapter = this.host;
        // Non-B2B plans get one badge string with style 1, and B2B plans get another with style 4.
        if (!b2b) {
            ((ReyStatusText) binding.secondChild).setText(PlanAdapter.getHostResources(planAdapter).getString(2131952711));
            ((ReyStatusText) binding.secondChild).setStyle(1);
        } else {
            ((ReyStatusText) binding.secondChild).setText(PlanAdapter.getHostResources(planAdapter).getString(2131952071));
            ((ReyStatusText) binding.secondChild).setStyle(4);
        }
        // The type is lowercased with Locale.ROOT, so matching does not depend on the device
        // locale. The checks run in order and the first match wins. For example, "Outpatient Care"
        // matches the first check and never reaches the inpatient one, even though it contains
        // "inpatient". A type matching none of the four keywords gives an empty label.
        String planType = data.getType().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(planType, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        if (StringsKt.contains(planType, "outpatient", false)) {
            planString = PlanAdapter.getHostResources(planAdapter).getString(2131952669);
        } else if (StringsKt.contains(planType, "inpatient", false)) {
            planString = PlanAdapter.getHostResources(planAdapter).getString(2131952360);
        } else if (StringsKt.contains(planType, "dow", false)) {
            planString = PlanAdapter.getHostResources(planAdapter).getString(2131952044);
        } else if (StringsKt.contains(planType, "maternity", false)) {
            planString = PlanAdapter.getHostResources(planAdapter).getString(2131952458);
        } else {
            planString = "";
        }
        Intrinsics.checkNotNullExpressionValue(planString, "if (planType.contains(Su\u2026         \"\"\n            }");
        boolean z;
        // A suffix is added only when a keyword matched: the lowercased personal string for
        // non-B2B plans, or the organization name for B2B plans. A null organization name becomes
        // an empty suffix, so a B2B inpatient plan without one shows the inpatient label followed
        // by a single trailing space.
        if (planString.length() > 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            String planSuffix;
            if (!data.isB2B()) {
                String personalString = PlanAdapter.getHostResources(planAdapter).getString(2131952711);
                Intrinsics.checkNotNullExpressionValue(personalString, "resources.getString(CR.string.personal)");
                personalString = personalString.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(personalString, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                planSuffix = personalString;
            } else {
                String orgName = data.getOrgName();
                planSuffix = orgName != null ? orgName : "";
            }
            planString = planString + " " + planSuffix;
        }
        ((ReyTextView) binding.thirdChild).setText(planString);
        ((RadioButton) binding.firstChild).setChecked(data.isSelected());
        // The listener is rebuilt on every bind, so it always carries the model currently shown in
        // the row.
        binding.fifthChild.setOnClickListener(new PlanClickListener(6, data, planAdapter));
    }

}
