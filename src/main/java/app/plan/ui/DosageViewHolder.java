/*
 * Binds one DrugDefault row of the plan list into a StatusLayoutBinding. bind shows or hides
 * dividers and footers according to the row's position in its group and whether it carries an
 * original drug name, then fills every text view. It also installs a click listener that forwards
 * the item to the adapter's callback only when an original name exists. Text formatting uses the
 * resources of the owning PlanAdapter.
 */
package app.plan.ui;

import app.base.BaseViewHolder;

import app.common.util.CommonUtilsKt;

import app.drug.prescription.DrugDefault;

import app.ui.binding3.StatusLayoutBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.jvm.internal.Intrinsics;

public final class DosageViewHolder extends BaseViewHolder {

    final PlanAdapter adapter;
    private final StatusLayoutBinding binding;

    public DosageViewHolder(PlanAdapter adapter, StatusLayoutBinding binding) {
        super(binding.getRootLayout());

        this.adapter = adapter;
        ConstraintLayout root = binding.getRootLayout();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.binding = binding;
    }

    public final void bind(DrugDefault data) {
    	boolean isFirst = data.isFirstIndex();
    	boolean isLast = data.isLastIndex();
    	
    	// Four position cases: a lone row shows footerTwo and footerThree with no middle or bottom
    	// divider, the first row shows footerTwo and the bottom divider, the last row shows the
    	// middle divider and footerThree, and a row in between shows both dividers and neither
    	// footer.
    	if (isFirst && isLast) {
    	    CommonUtilsKt.showView(binding.footerTwo);
    		CommonUtilsKt.hideView(binding.dividerMiddle);
    		CommonUtilsKt.hideView(binding.dividerBottom);
    		CommonUtilsKt.showView(binding.footerThree);
    	} else if (isFirst) {
    	    CommonUtilsKt.showView(binding.footerTwo);
    		CommonUtilsKt.hideView(binding.dividerMiddle);
    		CommonUtilsKt.showView(binding.dividerBottom);
    		CommonUtilsKt.hideView(binding.footerThree);
    	} else if (isLast) {
    	    CommonUtilsKt.hideView(binding.footerTwo);
    		CommonUtilsKt.showView(binding.dividerMiddle);
    		CommonUtilsKt.hideView(binding.dividerBottom);
    		CommonUtilsKt.showView(binding.footerThree);
    	} else {
    	    CommonUtilsKt.hideView(binding.footerTwo);
    		CommonUtilsKt.showView(binding.dividerMiddle);
    		CommonUtilsKt.showView(binding.dividerBottom);
    		CommonUtilsKt.hideView(binding.footerThree);
    	}
    	
    	// An empty original name counts as having no original, so the status text, top divider and
    	// footer layout are hidden and footerOne is shown instead; the same flag later decides
    	// whether clicks navigate.
    	boolean hasOriginal = data.getOriginalName().length() > 0;
    	if (hasOriginal) {
    	    CommonUtilsKt.showView(binding.statusText);
    		CommonUtilsKt.hideView(binding.footerOne);
    		CommonUtilsKt.showView(binding.dividerTop);
    		CommonUtilsKt.showView(binding.footerLayout);
    	}
    	else {
    	    CommonUtilsKt.hideView(binding.statusText);
    		CommonUtilsKt.showView(binding.footerOne);
    		CommonUtilsKt.hideView(binding.dividerTop);
    		CommonUtilsKt.hideView(binding.footerLayout);
    	}
    	
    	String dosageAmount = PlanAdapter.getResources(this.adapter)
                .getString(2131953190, data.getDosageAmount());
    	Intrinsics.checkNotNullExpressionValue(dosageAmount, "resources.getString(R.st…r_day, data.dosageAmount)");

        // The original amount uses the same format string as the current amount, so both read
        // alike.
        String originalDosageAmount = PlanAdapter.getResources(this.adapter)
                .getString(2131953190, data.getOriginalDosageAmount());
    	Intrinsics.checkNotNullExpressionValue(originalDosageAmount, "resources.getString(R.st…ata.originalDosageAmount)");
    	
    	// Every view gets its text, including the original-drug views, whether or not they are
    	// visible.
    	binding.quaternaryLabel.setText(data.getName());
    	binding.extraText.setText(data.getQuantity());
    	binding.tertiaryLabel.setText(data.getDosageQty());
    	binding.primaryValue.setText(dosageAmount);
    	binding.secondaryValue.setText(data.getDosageNotes());
    	binding.primaryLabel.setText(data.getNotes());
    	binding.quaternaryValue.setText(data.getOriginalName());
    	binding.tertiaryValue.setText(data.getOriginalDosageQty());
    	binding.secondaryLabel.setText(originalDosageAmount);

        ItemClickListener clickListener = new ItemClickListener(hasOriginal, this.adapter, data);
        binding.layout.setOnClickListener(clickListener);
    }

}
