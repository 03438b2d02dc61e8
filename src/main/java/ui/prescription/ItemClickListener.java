/*
 * Click listener for a prescription row that forwards the row's PrescriptionActive to one of the
 * owning adapter's callbacks, chosen by the which code fixed at construction. The callback is
 * fetched from the adapter at click time through its static getters, not captured when the
 * listener is built.
 */
package ui.prescription;

import app.prescription3.PrescriptionActive;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final int which;
    public final PrescriptionAdapter adapter;
    public final PrescriptionActive data;

    public ItemClickListener(PrescriptionAdapter prescriptionAdapter, PrescriptionActive prescriptionActive, int i) {
        this.which = i;
        this.adapter = prescriptionAdapter;
        this.data = prescriptionActive;
    }

    @Override
    public final void onClick(View view) {
        int i = this.which;
        PrescriptionActive prescriptionActive = this.data;
        PrescriptionAdapter prescriptionAdapter = this.adapter;
        // Code 0 routes to the detail callback; any other code, such as the 1 used for the select
        // button, routes to the select callback.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(prescriptionAdapter, "this$0");
                Intrinsics.checkNotNullParameter(prescriptionActive, "$data");
                PrescriptionAdapter.getOnClickDetail(prescriptionAdapter).invoke(prescriptionActive);
                return;
            default:
                Intrinsics.checkNotNullParameter(prescriptionAdapter, "this$0");
                Intrinsics.checkNotNullParameter(prescriptionActive, "$data");
                PrescriptionAdapter.getOnSelect(prescriptionAdapter).invoke(prescriptionActive);
                return;
        }
    }
}
