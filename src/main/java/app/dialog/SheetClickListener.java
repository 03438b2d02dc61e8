/*
 * Routes a click on a ConditionsBlockerBottomSheet view to one of three actions by the code given
 * at construction.
 */
package app.dialog;

import android.view.View;

import app.analytics.ConfirmationDialog;
import kotlin.jvm.internal.Intrinsics;

public final class SheetClickListener implements View.OnClickListener {
    public final ConditionsBlockerBottomSheet sheet;
    public final int action;

    public SheetClickListener(ConditionsBlockerBottomSheet sheet, int action) {
        this.action = action;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        // Code 1 calls onConfirmClicked and code 0 only dismisses. Any other code calls
        // onCancelClicked; the Companion read in case 0 does not change the outcome.
        switch (this.action) {
            case 1:
                ConditionsBlockerBottomSheet.onConfirmClicked(this.sheet);
                break;
            default:
                ConditionsBlockerBottomSheet.onCancelClicked(this.sheet);
                break;
            case 0:
                ConfirmationDialog companion = ConditionsBlockerBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(this.sheet, "this$0");
                this.sheet.dismiss();
        }
    }
}
