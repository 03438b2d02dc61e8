/*
 * Sends a prescription's detail-button click to one of two delegate actions. The choice depends on
 * the status captured at bind time and on a shared flag set when the prescription counts as
 * created under a day ago. Both actions receive the item's medical prescription.
 */
package app.adapter;

import android.view.View;

import java.util.Locale;

import app.common.util.CommonUtilsKt;
import app.home.content.ItemActivityPrescription;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class PrescriptionClickListener implements View.OnClickListener {
    public final String status;
    public final PrescriptionMenuDelegate delegate;
    public final ItemActivityPrescription data;
    /**
     * A mutable holder that the binding code fills in. Its element is read on every click rather
     * than copied here.
     */
    public final Ref.BooleanRef lessThan24Hours;

    public PrescriptionClickListener(String status, PrescriptionMenuDelegate delegate, ItemActivityPrescription data, Ref.BooleanRef lessThan24Hours) {
        this.status = status;
        this.delegate = delegate;
        this.data = data;
        this.lessThan24Hours = lessThan24Hours;
    }

    @Override
    public final void onClick(View view) {
        String status = this.status;
        Intrinsics.checkNotNullParameter(status, "$status");
        PrescriptionMenuDelegate delegate = this.delegate;
        Intrinsics.checkNotNullParameter(delegate, "this$0");
        ItemActivityPrescription data = this.data;
        Intrinsics.checkNotNullParameter(data, "$data");
        Ref.BooleanRef lessThan24Hours = this.lessThan24Hours;
        Intrinsics.checkNotNullParameter(lessThan24Hours, "$lessThan24Hours");
        // Pending statuses go to the delivery detail at the bottom. So do the three fixed
        // statuses, compared after lower-casing with the root locale. Of the remaining statuses,
        // delivered-or-active ones with the flag set also go to the delivery detail, and all
        // others open the prescription detail. For example, "ON_DELIVERY" lower-cases to
        // "on_delivery" and reaches the final delivery call. "COMPLETED" that is not
        // delivered-or-active opens the prescription detail.
        if (!CommonUtilsKt.isPendingStatus(status)) {
            if (!Intrinsics.areEqual(status.toLowerCase(Locale.ROOT), "prescription_pending_approval")) {
                if (!Intrinsics.areEqual(status.toLowerCase(Locale.ROOT), "picked_up")) {
                    if (!Intrinsics.areEqual(status.toLowerCase(Locale.ROOT), "on_delivery")) {
                        if (CommonUtilsKt.isDeliveredOrActive(status) && lessThan24Hours.element) {
                            PrescriptionMenuDelegate.getDetailDeliveryAction(delegate).invoke(data.getMedicalPrescription());
                            return;
                        } else {
                            PrescriptionMenuDelegate.getDetailPrescriptionAction(delegate).invoke(data.getMedicalPrescription());
                            return;
                        }
                    }
                }
            }
        }
        PrescriptionMenuDelegate.getDetailDeliveryAction(delegate).invoke(data.getMedicalPrescription());
    }
}
