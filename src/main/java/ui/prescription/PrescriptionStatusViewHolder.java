/*
 * Fills a prescription detail card from a PrescriptionCard: nine text fields are copied directly,
 * a status badge takes its label from the host adapter's status labels, and two optional rows have
 * their visibility set from the card's data. The host adapter is kept only to read those labels.
 */
package ui.prescription;

import app.base.BaseViewHolder;
import app.common.util.CommonUtilsKt;
import app.plan.ui.PrescriptionDetailAdapter;
import app.prescription3.PrescriptionCard;
import app.ui.binding3.DualLayoutBinding;

import android.view.View;

import id.rey.core.components.status.ReyStatusText;
import id.rey.core.components.typography.ReyTextView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class PrescriptionStatusViewHolder extends BaseViewHolder {
    final PrescriptionDetailAdapter host;
    private final DualLayoutBinding binding;

    public PrescriptionStatusViewHolder(PrescriptionDetailAdapter prescriptionDetailAdapter, DualLayoutBinding dualLayoutBinding) {
        super(dualLayoutBinding.getLinearLayout());
        this.host = prescriptionDetailAdapter;
        this.binding = dualLayoutBinding;
    }

    public final void bind(PrescriptionCard prescriptionCard) {
        DualLayoutBinding binding = this.binding;
        ((ReyTextView) binding.accountView).setText(prescriptionCard.getOrderNumber());
        ((ReyTextView) binding.avatarView).setText(prescriptionCard.getCreatedDate());
        ((ReyTextView) binding.subtitleText).setText(prescriptionCard.getExpiredDate());
        ((ReyTextView) binding.logoView).setText(prescriptionCard.getDoctorName());
        ((ReyTextView) binding.titleText).setText(prescriptionCard.getDoctorSpeciality());
        ((ReyTextView) binding.contentBinding).setText(prescriptionCard.getDoctorSIP());
        ((ReyTextView) binding.divider).setText(prescriptionCard.getPatientName());
        ((ReyTextView) binding.footerView).setText(prescriptionCard.getPatientRole());
        ((ReyTextView) binding.iconView).setText(prescriptionCard.getPatientGender());
        // The expiry row is shown unless the card asks to hide expiration info; 0 and 8 are
        // View.VISIBLE and View.GONE.
        View view = binding.leftBar;
        Intrinsics.checkNotNullExpressionValue(view, "wpExpiredDate");
        view.setVisibility(!prescriptionCard.isHideExpirationDateInfo() ? 0 : 8);
        ReyStatusText reyStatusText = (ReyStatusText) binding.panelView;
        // Label and style both come from the raw status string, the label through the host's label
        // table and the style through a status category.
        reyStatusText.setText(CommonUtilsKt.getStatusLabel(prescriptionCard.getStatus(), PrescriptionDetailAdapter.getStatusLabels(this.host)));
        reyStatusText.setStyle(CommonUtilsKt.getStatusCategory(prescriptionCard.getStatus()));
        View view2 = binding.rightBar;
        Intrinsics.checkNotNullExpressionValue(view2, "wpStatus");
        String status = prescriptionCard.getStatus();
        // A null status throws here, before the visibility test.
        Intrinsics.checkNotNullParameter(status, "status");
        // The comparison ignores case through Locale.ROOT lowercasing, so "PRESCRIPTION_GENERATED"
        // also hides the status row; every other status leaves it visible.
        view2.setVisibility(status.toLowerCase(Locale.ROOT).equals("prescription_generated") ? View.GONE : View.VISIBLE);
    }
}
