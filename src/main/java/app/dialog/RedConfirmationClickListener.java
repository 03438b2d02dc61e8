/*
 * Sends a click on one of the red confirmation sheet's views to the matching sheet action, chosen
 * by the code passed at construction.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class RedConfirmationClickListener implements View.OnClickListener {
    public final RedConfirmationSheet sheet;
    public final int action;

    public RedConfirmationClickListener(RedConfirmationSheet sheet, int action) {
        this.action = action;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        // Code 1 runs the confirm handler and code 0 only dismisses. Any other value, such as the
        // cancel button's 2, runs the cancel handler.
        switch (this.action) {
            case 1:
                RedConfirmationSheet.onConfirmClick(this.sheet);
                break;
            default:
                RedConfirmationSheet.onCancelClick(this.sheet);
                break;
            case 0:
                Intrinsics.checkNotNullParameter(this.sheet, "this$0");
                this.sheet.dismiss();
        }
    }
}
