/*
 * Binds one active prescription row: title, number, an extra-count badge, a fixed status text, an
 * optional expiry date, and detail and select buttons. Both buttons get ItemClickListeners
 * pointing back at the adapter, code 0 for detail and 1 for select, and the select button is
 * disabled once the expiry has passed.
 */
package ui.prescription;

import app.base.BaseViewHolder;
import app.common.util.CommonUtilsKt;
import app.prescription3.PrescriptionActive;
import app.ui.binding3.ChecklistBinding;

import android.view.View;
import android.widget.Button;

import id.rey.core.components.status.ReyStatusText;
import id.rey.core.components.typography.ReyTextView;

import java.util.Date;

public final class PrescriptionViewHolder extends BaseViewHolder {
    final PrescriptionAdapter adapter;
    private final ChecklistBinding binding;

    public PrescriptionViewHolder(PrescriptionAdapter prescriptionAdapter, ChecklistBinding checklistBinding) {
        super(checklistBinding.getRoot());
        this.adapter = prescriptionAdapter;
        this.binding = checklistBinding;
    }

    public final void bind(PrescriptionActive prescriptionActive) {
        ChecklistBinding checklistBinding = this.binding;
        ((ReyTextView) checklistBinding.titleText).setText(prescriptionActive.getTitle());
        ((ReyTextView) checklistBinding.subtitleText).setText(prescriptionActive.getNumber());
        // The badge shows how many items exist beyond the first: a count of 3 passes "2" into the
        // format string, and counts of 1 or less hide it.
        if (prescriptionActive.getCount() > 1) {
            ReyStatusText reyStatusText = (ReyStatusText) checklistBinding.countBadge;
            CommonUtilsKt.showView(reyStatusText);
            reyStatusText.setText(checklistBinding.getRoot().getContext().getString(2131952777, String.valueOf(prescriptionActive.getCount() - 1)));
        } else {
            ReyStatusText reyStatusText2 = (ReyStatusText) checklistBinding.countBadge;
            if (reyStatusText2 != null) {
                // INVISIBLE, not GONE, so the badge keeps its layout space when there is no
                // extra count.
                reyStatusText2.setVisibility(View.INVISIBLE);
            }
        }
        ((ReyStatusText) checklistBinding.statusText).setText(checklistBinding.getRoot().getContext().getString(2131952625));
        // When parseUtcDate returns null, formatDate stays null, becomes an empty string below,
        // and the date view is hidden.
        Date parseUtcDate = CommonUtilsKt.parseUtcDate(prescriptionActive.getExpiredAt());
        String formatDate = parseUtcDate != null ? CommonUtilsKt.formatDate("dd MMMM yyyy", parseUtcDate) : null;
        if (formatDate == null) {
            formatDate = "";
        }
        // Computed from the parsed date, which may be null, and used only to enable or disable the
        // select button.
        boolean isBeforeNow = CommonUtilsKt.isBeforeNow(parseUtcDate);
        if (formatDate.length() > 0) {
            ReyTextView reyTextView = (ReyTextView) checklistBinding.dateText;
            CommonUtilsKt.showView(reyTextView);
            reyTextView.setText(formatDate);
        } else {
            ReyTextView reyTextView2 = (ReyTextView) checklistBinding.dateText;
            CommonUtilsKt.hideView(reyTextView2);
        }
        ((Button) checklistBinding.detailButton).setOnClickListener(new ItemClickListener(this.adapter, prescriptionActive, 0));
        Button button = (Button) checklistBinding.selectButton;
        button.setOnClickListener(new ItemClickListener(this.adapter, prescriptionActive, 1));
        // Listeners are replaced on every bind, so a recycled holder acts on the current item; an
        // expired prescription keeps the select button visible but disabled.
        button.setEnabled(!isBeforeNow);
    }
}
