/*
 * Fills one prescription history row: the pharmacy name, a one-line summary of a medicine, a
 * counter of the remaining medicines, and a status label and style derived from the status string.
 * The presenter supplies the resources for the status label and is passed, with the row data, to a
 * RowClickListener of type 29 on the detail button.
 */
package app.itemlist;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.ui.listeners.RowClickListener;

import app.base.BaseViewHolder;
import app.binding4.ProfileFormBinding2;
import kotlin.collections.CollectionsKt;
import app.common.util.CommonUtilsKt;
import app.history5.HistoryPrescription;
import app.history5.Medicine;
import id.rey.core.components.status.ReyStatusText;
import app.plan.ui.PlanAdapter;

public final class MedicationHistoryViewHolder extends BaseViewHolder {
    private final ProfileFormBinding2 binding;

    final PlanAdapter presenter;

    public MedicationHistoryViewHolder(PlanAdapter presenter, ProfileFormBinding2 binding) {
        super(binding.getFrameLayout());
        this.presenter = presenter;
        this.binding = binding;
    }

    /**
     * Every view is set on both branches, so a recycled row keeps no text or visibility from the
     * previous prescription.
     */
    public final void bind(HistoryPrescription data) {

        final ProfileFormBinding2 profileFormBinding2 = this.binding;
        TextView tvHistoryPharmacy = (TextView) profileFormBinding2.tvHistoryPharmacy;
        tvHistoryPharmacy.setText(data.getPharmacyName());

        // With an empty medicine list this is null, so the drug line is cleared and the counter
        // hidden.
        Medicine firstItem = (Medicine) CollectionsKt.firstOrNull(data.getMedicines());

        if (firstItem != null) {
            TextView tvHistoryDrugs = (TextView) profileFormBinding2.tvHistoryDrugs;

            // While in review, the first reviewed medicine is shown instead of the first prescribed one
            if ("in_review".equals(data.getStatus()) && !data.getReviewMedicines().isEmpty()) {
                Medicine reviewItem = (Medicine) data.getReviewMedicines().get(0);
                // The summary is name, dosage and unit joined by single spaces.
                tvHistoryDrugs.setText(reviewItem.getName() + " " + reviewItem.getDosage() + " " + reviewItem.getUnit());
            } else {
                tvHistoryDrugs.setText(firstItem.getName() + " " + firstItem.getDosage() + " " + firstItem.getUnit());
            }


            ReyStatusText tvProductTotal = (ReyStatusText) profileFormBinding2.tvHistoryDrugsTotal;

            // The counter appears only when there is more than one medicine and counts the others.
            // Example: 3 medicines make it visible with the text built from 2.
            tvProductTotal.setVisibility(data.getMedicines().size() > 1 ? View.VISIBLE : View.GONE);

            if (data.getMedicines().size() > 1) {

                int totalProduct = data.getMedicines().size() - 1;
                tvProductTotal.setText(
                        profileFormBinding2.getFrameLayout().getContext().getString(R.string.txt_and_drugs_counter, totalProduct));
            }
        } else {
            ((TextView) profileFormBinding2.tvHistoryDrugs).setText("");
            ((ReyStatusText) profileFormBinding2.tvHistoryDrugsTotal).setVisibility(View.GONE);
        }

        // The divider follows the same more-than-one rule but sits outside the null check, so an
        // empty medicine list also hides it.
        View divider = (TextView) profileFormBinding2.divider;
        divider.setVisibility(data.getMedicines().size() > 1 ? View.VISIBLE : View.GONE);

        ReyStatusText tvHistoryStatus = (ReyStatusText) profileFormBinding2.tvHistoryStatus;

        /* Mendapatkan Status */
        tvHistoryStatus.setText(CommonUtilsKt.getStatusLabel(data.getStatus(), PlanAdapter.getContextResources(presenter)));
        // The style comes from the same raw status as the label, so the text and its look change
        // together.
        tvHistoryStatus.setStyle(CommonUtilsKt.getStatusCategory(data.getStatus()));

        Button btnDetail = (Button) profileFormBinding2.btnDetail;

        // Type 29 selects the detail action in RowClickListener, which gets the presenter and this
        // row's data.
        btnDetail.setOnClickListener(new RowClickListener(29, presenter, data));
    }
}
