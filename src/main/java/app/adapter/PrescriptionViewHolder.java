/*
 * Binds a prescription row: provider title, the first drug with a badge counting the others, a
 * status label with its style, and three buttons. A less-than-a-day flag is computed once. The
 * detail click listener and the confirm button's visibility rule both use it. The claim button
 * shows only for generated prescriptions. The confirm button shows only for delivered-or-active
 * prescriptions that have the flag set and a blank prescription number.
 */
package app.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import id.rey.core.components.status.ReyStatusText;
import id.rey.core.model.prescription.MedicalPrescriptionItem;

import java.util.Date;
import java.util.List;


import app.base.BaseViewHolder;
import app.common.util.CommonUtilsKt;
import app.home.content.ItemActivityPrescription;
import app.itemlist.DispatchClickListener;
import app.ui.binding3.DateRangeFilterItemBinding;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

public final class PrescriptionViewHolder extends BaseViewHolder {
    final PrescriptionMenuDelegate adapter;
    private final DateRangeFilterItemBinding binding;

    public PrescriptionViewHolder(PrescriptionMenuDelegate adapter, DateRangeFilterItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    public final void bind(ItemActivityPrescription item) {
        DateRangeFilterItemBinding itemBinding = this.binding;
        itemBinding.titleText.setText(item.getMedicalPrescription().getProvider());
        List itemList = item.getMedicalPrescription().getItems();
        // A null item list counts as zero items for the badge and divider rules.
        if (itemList == null) {
            itemList = EmptyList.INSTANCE;
        }
        int size = itemList.size();
        // The raw list is read again so that the first-drug lookup below can skip itself on null.
        // The drug text and badge are cleared first, so a reused row never keeps the previous
        // item's drug.
        List itemList2 = item.getMedicalPrescription().getItems();
        ((TextView) itemBinding.drugNameText).setText("");
        ((ReyStatusText) itemBinding.drugsTotalText).setVisibility(View.GONE);
        if (itemList2 != null) {
            MedicalPrescriptionItem medPrescription = (MedicalPrescriptionItem) CollectionsKt.firstOrNull(itemList2);
            if (medPrescription != null) {
                ((TextView) itemBinding.drugNameText).setText((medPrescription.getName() + (" ") + medPrescription.getAmount()));
                ReyStatusText reyStatusText = (ReyStatusText) itemBinding.drugsTotalText;
                // The badge counts drugs beyond the first. With 3 items it is visible and formats
                // its string with 2. With 1 item it stays hidden.
                reyStatusText.setVisibility(size > 1 ? View.VISIBLE : View.GONE);
                if (size > 1) {
                    reyStatusText.setText(PrescriptionMenuDelegate.getResources(this.adapter).getString(2131951975, Integer.valueOf(size - 1)));
                }
            }
        }
        String status = item.getMedicalPrescription().getStatus();
        View divider = itemBinding.divider;
        // The divider follows the same size > 1 rule, but it is set even when the list is null or
        // its first entry is null.
        divider.setVisibility(size > 1 ? View.VISIBLE : View.GONE);
        ReyStatusText reyStatusText2 = (ReyStatusText) itemBinding.statusText;
        reyStatusText2.setText(CommonUtilsKt.getStatusLabel(status, PrescriptionMenuDelegate.getResources(this.adapter)));
        reyStatusText2.setStyle(CommonUtilsKt.getStatusCategory(status));
        // Passed as a holder so the click listener reads its element when clicked.
        Ref.BooleanRef lessThan24Hours = new Ref.BooleanRef();
        String createdAt = item.getMedicalPrescription().getCreatedAt();
        if (createdAt != null) {
            Date parseDate = CommonUtilsKt.parseDate(createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            // The flag is set only when part 0 of getTimeSinceParts is below 1. It stays false
            // when createdAt is null or parseDate returns null.
            if (parseDate != null && ((Number) CommonUtilsKt.getTimeSinceParts(parseDate).get(0)).longValue() < 1L) {
                lessThan24Hours.element = true;
            }
        }
        ((Button) itemBinding.detailButton).setOnClickListener(new PrescriptionClickListener(status, this.adapter, item, lessThan24Hours));
        Button claimButton = (Button) itemBinding.claimButton;
        claimButton.setOnClickListener(v -> PrescriptionMenuDelegate.getOnPrescriptionClick(this.adapter).invoke());
        claimButton.setVisibility(CommonUtilsKt.isPrescriptionGenerated(status) ? View.VISIBLE : View.GONE);
        Button confirmButton = (Button) itemBinding.confirmButton;
        confirmButton.setVisibility((CommonUtilsKt.isDeliveredOrActive(status) && lessThan24Hours.element && CommonUtilsKt.isBlankOrNull(item.getMedicalPrescription().getPrescriptionNumber())) ? View.VISIBLE : View.GONE);
        // The listener is attached even while the confirm button is hidden, passing the constant
        // 9, the adapter and the item to DispatchClickListener.
        confirmButton.setOnClickListener(new DispatchClickListener(9, this.adapter, item));
    }
}
