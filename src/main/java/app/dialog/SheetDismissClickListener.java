/*
 * Dispatches a click on a PairButtonBottomSheet view by an action code; code 0 triggers the
 * secondary action and code 1 the primary one.
 */
package app.dialog;

import id.rey.core.view.bottomsheet.PairButtonBottomSheet;
import android.view.View;

import app.analytics.ConfirmationDialog;
import kotlin.jvm.internal.Intrinsics;

public final class SheetDismissClickListener implements View.OnClickListener {
    public final PairButtonBottomSheet sheet;
    public final int action;

    public SheetDismissClickListener(PairButtonBottomSheet sheet, int action) {
        this.action = action;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        // Codes other than 0 and 1 fall to the default branch, which only dismisses the sheet; the
        // Companion read there does not affect the result.
        switch (this.action) {
            case 0:
                PairButtonBottomSheet.onSecondaryClicked(this.sheet);
                break;
            case 1:
                PairButtonBottomSheet.onPrimaryClicked(this.sheet);
                break;
            default:
                ConfirmationDialog companion = PairButtonBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(this.sheet, "this$0");
                this.sheet.dismiss();
        }
    }
}
