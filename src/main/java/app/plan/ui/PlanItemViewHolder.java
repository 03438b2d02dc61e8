/*
 * Binds a DrugSimple into a LayoutVariantBinding: bind formats the per-day dosage amount with the
 * owning PlanItemAdapter's resources, sets the six text fields, and sets a status label whose text
 * and style depend on whether the drug is the original one.
 */
package app.plan.ui;

import app.base.BaseViewHolder;

import app.drug.prescription.DrugSimple;

import app.ui.binding3.LayoutVariantBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import id.rey.core.components.status.ReyStatusText;
import id.rey.core.components.typography.ReyTextView;
import kotlin.jvm.internal.Intrinsics;

public final class PlanItemViewHolder extends BaseViewHolder {

    final PlanItemAdapter adapter;
    private final LayoutVariantBinding binding;

    public PlanItemViewHolder(PlanItemAdapter adapter, LayoutVariantBinding binding) {
        super(binding.getConstraintContainer());

        this.adapter = adapter;
        ConstraintLayout root = binding.getConstraintContainer();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.binding = binding;
    }

    public final void bind(DrugSimple data) {
        // The amount is inserted into a format string from the adapter's resources rather than
        // shown raw.
        String dosageAmountPerDay = PlanItemAdapter.getResources(this.adapter).getString(2131953190, data.getDosageAmount());
        Intrinsics.checkNotNullExpressionValue(dosageAmountPerDay, "resources.getString(R.st…r_day, data.dosageAmount)");

        ((ReyTextView) binding.labelText).setText(data.getName());
        ((ReyTextView) binding.hintText).setText(data.getQuantity());
        ((ReyTextView) binding.valueText).setText(data.getDosageQty());
        ((ReyTextView) binding.subtitleText).setText(dosageAmountPerDay);
        ((ReyTextView) binding.captionText).setText(data.getDosageNotes());
        ((ReyTextView) binding.titleText).setText(data.getNotes());
        
        // The two branches pick different string resources and styles, 6 for an original drug and
        // 4 otherwise, so the label's text and look change together.
        if (data.isOriginal()) {
            ((ReyStatusText) binding.statusView).setText(PlanItemAdapter.getResources(this.adapter).getString(2131952664));
            ((ReyStatusText) binding.statusView).setStyle(6);
        } else {
            ((ReyStatusText) binding.statusView).setText(PlanItemAdapter.getResources(this.adapter).getString(2131953065));
            ((ReyStatusText) binding.statusView).setStyle(4);
        }
    }

}
