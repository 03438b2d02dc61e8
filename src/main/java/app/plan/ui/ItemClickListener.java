/*
 * Click handler created for each bound dosage row; when the flag given at construction is true it
 * passes the captured DrugDefault to the adapter's callback, and when the flag is false a click
 * does nothing.
 */
package app.plan.ui;

import android.view.View;

import app.drug.prescription.DrugDefault;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {

    public final boolean $canNavigate;
    public final PlanAdapter this$0;
    public final DrugDefault $data;

    public ItemClickListener(boolean canNavigate, PlanAdapter adapter, DrugDefault data) {
        $canNavigate = canNavigate;
        this$0 = adapter;
        $data = data;
    }

    @Override
    public final void onClick(View view) {
        PlanAdapter adapter = this$0;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        DrugDefault item = $data;
        Intrinsics.checkNotNullParameter(item, "$data");

        if ($canNavigate) {
            PlanAdapter.getCallback(adapter).invoke(item);
        }
    }

}
